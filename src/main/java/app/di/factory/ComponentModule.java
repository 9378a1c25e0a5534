package app.di.factory;

/**
 * Despite its name, this is a provider; every get call makes a new subcomponent factory.
 */
public class ComponentModule implements m.a.a<Object> {
    public final FragmentComponent component;
    @Override
    public Object get() {
        return component.new ComponentModuleSubcomponentFactory(null);
    }

    public ComponentModule(FragmentComponent c) {
        this.component = c;
    }
}
