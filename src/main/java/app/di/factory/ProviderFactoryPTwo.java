package app.di.factory;

public class ProviderFactoryPTwo implements m.a.a<Object> {

    public final FragmentComponent component;

    @Override
    public Object get() {
        // Each get() returns a distinct object tied to this component's enclosing instance.
        return component. new PTwoSubcomponentFactory(null);
    }

    public ProviderFactoryPTwo(final FragmentComponent component) {
        this.component = component;
    }
}
