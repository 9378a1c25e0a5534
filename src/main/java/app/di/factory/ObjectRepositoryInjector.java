package app.di.factory;

public class ObjectRepositoryInjector implements m.a.a<Object> {

    public final FragmentComponent component;

    @Override
    public Object get() {
        // Allocates a new inner object per call; callers never share an instance.
        return component. new ObjectRepositorySubcomponentFactory(null);
    }

    public ObjectRepositoryInjector(final FragmentComponent component) {
        this.component = component;
    }
}
