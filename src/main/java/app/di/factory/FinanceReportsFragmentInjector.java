/*
 * Each get call creates a new FinanceActsFragmentFactory, an inner class of the held
 * FragmentComponent, built with a null argument.
 */
package app.di.factory;

import javax.inject.Provider;

public class FinanceReportsFragmentInjector implements Provider<Object> {
    public final FragmentComponent component;

    @Override
    public Object get() {
        return component.new FinanceActsFragmentFactory(null);
    }

    public FinanceReportsFragmentInjector(FragmentComponent c) {
        this.component = c;
    }
}
