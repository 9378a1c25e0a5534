package app.di.factory;

public class HistoryRepositoryInjector implements m.a.a<Object> {

    public final FragmentComponent component;

    @Override
    public Object get() {
        // A fresh inner instance is returned per call, all sharing one component.
        return component. new HistoryRepositorySubcomponentFactory(null);
    }

    public HistoryRepositoryInjector(final FragmentComponent component) {
        this.component = component;
    }
}
