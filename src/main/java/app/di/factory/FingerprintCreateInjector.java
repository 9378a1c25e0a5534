/*
 * Each get call creates a new FinancePaymentFragmentFactory, an inner class of the held
 * FragmentComponent, built with null.
 */
package app.di.factory;

import javax.inject.Provider;

public class FingerprintCreateInjector implements Provider<Object> {
    public final FragmentComponent component;

    @Override
    public Object get() {
        return component.new FinancePaymentFragmentFactory(null);
    }

    public FingerprintCreateInjector(FragmentComponent c) {
        this.component = c;
    }
}
