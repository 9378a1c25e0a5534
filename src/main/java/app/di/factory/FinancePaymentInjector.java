/*
 * Each get call creates a new AdminPasswordChangeFragmentFactory from the held FragmentComponent,
 * passing null to its constructor.
 */
package app.di.factory;

import javax.inject.Provider;

public class FinancePaymentInjector implements Provider<Object> {
    public final FragmentComponent component;

    @Override
    public Object get() {
        return component.new AdminPasswordChangeFragmentFactory(null);
    }

    public FinancePaymentInjector(FragmentComponent c) {
        this.component = c;
    }

}
