package app.di.factory;

public class FinanceInfoInjector implements m.a.a<Object> {

    public final FragmentComponent component;

    @Override
    public Object get() {
        // Needs a non-null component as outer instance, or NullPointerException is thrown.
        return component. new FinanceInfoSubcomponentFactory(null);
    }

    public FinanceInfoInjector(final FragmentComponent component) {
        this.component = component;
    }
}
