package app.di.factory;

public class ReportRepositoryInjector implements m.a.a<Object> {

    public final FragmentComponent component;

    @Override
    public Object get() {
        // No instance is kept; each call returns a new one bound to component.
        return component. new ReportRepositorySubcomponentFactory(null);
    }

    public ReportRepositoryInjector(final FragmentComponent component) {
        this.component = component;
    }
}
