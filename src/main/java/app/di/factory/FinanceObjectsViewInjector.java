package app.di.factory;

public class FinanceObjectsViewInjector implements m.a.a<Object> {

    public final FragmentComponent component;

    @Override
    public Object get() {
        // Every get() returns a new instance bound to the same component field.
        return component. new FinanceObjectsViewSubcomponentFactory(null);
    }

    public FinanceObjectsViewInjector(final FragmentComponent component) {
        this.component = component;
    }
}
