package app.di.factory;

/**
 * Every get call builds a new activity subcomponent factory from the component.
 */
public class ActivityInjector implements m.a.a<Object> {
    public final FragmentComponent component;

    @Override
    public Object get() {
        return component.new MainActivitySubcomponentFactory(null);
    }

    public ActivityInjector(FragmentComponent c) {
        this.component = c;
    }

}
