/*
 * Each get call creates a new ReportsFragmentSubcomponentFactory from the held FragmentComponent,
 * passing null to its constructor.
 */
package app.di.factory;

import javax.inject.Provider;

public class FinanceListInjector implements Provider<Object> {
    public final FragmentComponent component;

    @Override
    public Object get() {
        return component.new ReportsFragmentSubcomponentFactory(null);
    }

    public FinanceListInjector(FragmentComponent c) {
        this.component = c;
    }
}
