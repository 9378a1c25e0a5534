/*
 * Each get() call returns a new FragmentComponent.ObjectRepositoryFactory tied to the stored
 * component and built with a null argument.
 */
package app.di.factory;

import javax.inject.Provider;

public class FinanceRequisitesScopeInjector implements Provider<Object> {

    public final FragmentComponent component;

    @Override
    public Object get() {
        return component. new ObjectRepositoryFactory(null);
    }

    public FinanceRequisitesScopeInjector(final FragmentComponent component) {
        this.component = component;
    }
}
