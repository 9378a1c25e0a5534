/*
 * Each get() call returns a new FragmentComponent.SecurityLoginDialogFactory tied to the stored
 * component and built with a null argument.
 */
package app.di.factory;

import javax.inject.Provider;

public class ObjectRepositoryInjector implements Provider<Object> {

    public final FragmentComponent component;

    @Override
    public Object get() {
        return component. new SecurityLoginDialogFactory(null);
    }

    public ObjectRepositoryInjector(final FragmentComponent component) {
        this.component = component;
    }
}
