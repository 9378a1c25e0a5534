/*
 * Each get() call returns a new FragmentComponent.HistoryRepositoryFactory tied to the stored
 * component and built with a null argument.
 */
package app.di.factory;

import javax.inject.Provider;

public class FinanceActsInjector implements Provider<Object> {

    public final FragmentComponent component;

    @Override
    public Object get() {
        return component. new HistoryRepositoryFactory(null);
    }

    public FinanceActsInjector(final FragmentComponent component) {
        this.component = component;
    }
}
