/*
 * Each get call creates a new MainActivityFactory, an inner class of the held FragmentComponent,
 * built with a null argument.
 */
package app.di.factory;

import javax.inject.Provider;

public class FinanceListScopeInjector implements Provider<Object> {
    public final FragmentComponent component;

    @Override
    public Object get() {
        return component.new MainActivityFactory(null);
    }

    public FinanceListScopeInjector(FragmentComponent c) {
        this.component = c;
    }
}
