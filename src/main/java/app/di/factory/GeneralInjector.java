package app.di.factory;

public class GeneralInjector implements m.a.a<Object> {

    public final FragmentComponent component;

    @Override
    public Object get() {
        // Needs a non-null component as outer instance, or NullPointerException is thrown.
        return component. new GeneralSubcomponentFactory(null);
    }

    public GeneralInjector(final FragmentComponent component) {
        this.component = component;
    }
}
