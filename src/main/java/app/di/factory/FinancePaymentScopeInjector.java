package app.di.factory;

public class FinancePaymentScopeInjector implements m.a.a<Object> {

    public final FragmentComponent component;

    @Override
    public Object get() {
        // A fresh inner instance per call; a null component fails with NullPointerException.
        return component. new FinancePaymentSubcomponentFactory(null);
    }

    public FinancePaymentScopeInjector(final FragmentComponent component) {
        this.component = component;
    }
}
