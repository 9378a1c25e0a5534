/*
 * Each get() call returns a new FragmentComponent.ReportRepositoryFactory tied to the stored
 * component and built with a null argument.
 */
package app.di.factory;

import javax.inject.Provider;

public class FinanceActsScopeInjector implements Provider<Object> {

    public final FragmentComponent component;

    @Override
    public Object get() {
        return component. new ReportRepositoryFactory(null);
    }

    public FinanceActsScopeInjector(final FragmentComponent component) {
        this.component = component;
    }
}
