/*
 * Each get() call returns a new FragmentComponent.SplashActivityFactory tied to the stored
 * component and built with a null argument.
 */
package app.di.factory;

import javax.inject.Provider;

public class FinanceInfoScopeInjector implements Provider<Object> {

    public final FragmentComponent component;

    @Override
    public Object get() {
        return component. new SplashActivityFactory(null);
    }

    public FinanceInfoScopeInjector(final FragmentComponent component) {
        this.component = component;
    }
}
