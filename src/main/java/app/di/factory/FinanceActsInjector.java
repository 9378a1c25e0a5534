package app.di.factory;

public class FinanceActsInjector implements m.a.a<Object> {

    public final FragmentComponent component;

    @Override
    public Object get() {
        // Needs component as the outer instance; null throws NullPointerException.
        return component. new FinanceActsSubcomponentFactory(null);
    }

    public FinanceActsInjector(final FragmentComponent component) {
        this.component = component;
    }
}
