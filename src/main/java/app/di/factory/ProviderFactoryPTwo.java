/*
 * Each get() call returns a new FragmentComponent.AdminPasswordRemindFragmentFactory tied to the
 * stored component, built with a null argument.
 */
package app.di.factory;

import javax.inject.Provider;

public class ProviderFactoryPTwo implements Provider<Object> {

    public final FragmentComponent component;

    @Override
    public Object get() {
        return component. new AdminPasswordRemindFragmentFactory(null);
    }

    public ProviderFactoryPTwo(final FragmentComponent component) {
        this.component = component;
    }
}
