package app.di.factory;

public class ProviderFactoryZero implements m.a.a<Object> {

    public final FragmentComponent component;

    @Override
    public Object get() {
        // Every call builds a fresh inner instance; a null component throws NullPointerException.
        return component. new ZeroSubcomponentFactory(null);
    }

    public ProviderFactoryZero(final FragmentComponent component) {
        this.component = component;
    }
}
