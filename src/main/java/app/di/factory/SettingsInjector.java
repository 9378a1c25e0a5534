package app.di.factory;

/**
 * Every get call builds a new subcomponent factory from the held component.
 */
public class SettingsInjector implements m.a.a<Object> {
    public final FragmentComponent component;

    @Override
    public Object get() {
        return component.new SettingsSubcomponentFactory(null);
    }

    public SettingsInjector(FragmentComponent c) {
        this.component = c;
    }

}
