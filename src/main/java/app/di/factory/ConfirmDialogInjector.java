/*
 * Each get() call builds a new FragmentComponent.ObjectRouteCreateFragmentSubcomponentBuilder
 * bound to the stored component, passing null to its constructor.
 */
package app.di.factory;

import javax.inject.Provider;

public class ConfirmDialogInjector implements Provider<Object> {

    public final FragmentComponent component;

    @Override
    public Object get() {
        return component. new ObjectRouteCreateFragmentSubcomponentBuilder(null);
    }

    public ConfirmDialogInjector(final FragmentComponent component) {
        this.component = component;
    }
}
