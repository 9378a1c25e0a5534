package app.di.factory;

public class ObjectAddFragmentFactory implements m.a.a<Object> {

    public final FragmentComponent component;

    @Override
    public Object get() {
        // Every get() allocates a new inner instance with component as the outer instance.
        return component. new ObjectAddFragmentSubcomponentFactory(null);
    }

    public ObjectAddFragmentFactory(final FragmentComponent component) {
        this.component = component;
    }
}
