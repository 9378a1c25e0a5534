/*
 * Each get call creates a new FinanceInfoFragmentFactory, an inner class of the held
 * FragmentComponent, built with null.
 */
package app.di.factory;

import javax.inject.Provider;

public class FinanceDetailsModuleHolder implements Provider<Object> {
    public final FragmentComponent component;

    @Override
    public Object get() {
        return component.new FinanceInfoFragmentFactory(null);
    }

    public FinanceDetailsModuleHolder(FragmentComponent c) {
        this.component = c;
    }
}
