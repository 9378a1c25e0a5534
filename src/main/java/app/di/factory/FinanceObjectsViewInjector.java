/*
 * Each get() call returns a new FragmentComponent.PushServiceFactory tied to the stored component
 * and built with a null argument.
 */
package app.di.factory;

import javax.inject.Provider;

public class FinanceObjectsViewInjector implements Provider<Object> {

    public final FragmentComponent component;

    @Override
    public Object get() {
        return component. new PushServiceFactory(null);
    }

    public FinanceObjectsViewInjector(final FragmentComponent component) {
        this.component = component;
    }
}
