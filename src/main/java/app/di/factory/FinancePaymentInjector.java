package app.di.factory;

/**
 * Every get call makes a new subcomponent factory from the held component.
 */
public class FinancePaymentInjector implements m.a.a<Object> {
    public final FragmentComponent component;

    @Override
    public Object get() {
        return component.new FinancePaymentSubcomponentFactory(null);
    }

    public FinancePaymentInjector(FragmentComponent c) {
        this.component = c;
    }

}
