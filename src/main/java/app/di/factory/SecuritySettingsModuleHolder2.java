/*
 * Each get() call builds a new FragmentComponent.ObjectRouteFragmentSubcomponentFactory bound to
 * the stored component, passing null to its constructor.
 */
package app.di.factory;

import javax.inject.Provider;

public class SecuritySettingsModuleHolder2 implements Provider<Object> {

    public final FragmentComponent component;

    @Override
    public Object get() {
        return component. new ObjectRouteFragmentSubcomponentFactory(null);
    }

    public SecuritySettingsModuleHolder2(final FragmentComponent component) {
        this.component = component;
    }
}
