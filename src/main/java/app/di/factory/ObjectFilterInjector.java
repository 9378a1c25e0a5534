package app.di.factory;

/**
 * Every get call builds a new subcomponent factory from the held component.
 */
public class ObjectFilterInjector implements m.a.a<Object> {
    public final FragmentComponent component;

    @Override
    public Object get() {
        return component.new ObjectFilterSubcomponentFactory(null);
    }

    public ObjectFilterInjector(FragmentComponent c) {
        this.component = c;
    }
}
