/*
 * Each get() call returns a new FragmentComponent.GroupAddFactory tied to the stored component and
 * built with a null argument.
 */
package app.di.factory;

import javax.inject.Provider;

public class FinancePaymentScopeInjector implements Provider<Object> {

    public final FragmentComponent component;

    @Override
    public Object get() {
        return component. new GroupAddFactory(null);
    }

    public FinancePaymentScopeInjector(final FragmentComponent component) {
        this.component = component;
    }
}
