/*
 * Each get() call returns a new FragmentComponent.RemindPasswordFactory bound to the stored
 * component, built with a null argument.
 */
package app.di.factory;

import javax.inject.Provider;

public class ProviderFactoryZero implements Provider<Object> {

    public final FragmentComponent component;

    @Override
    public Object get() {
        return component. new RemindPasswordFactory(null);
    }

    public ProviderFactoryZero(final FragmentComponent component) {
        this.component = component;
    }
}
