/*
 * Each get() call builds a new FragmentComponent.MainSettingsFragmentSubcomponentFactory bound to
 * the stored component, passing null to its constructor.
 */
package app.di.factory;

import javax.inject.Provider;

public class MainSettingsFragmentFactory implements Provider<Object> {

    public final FragmentComponent component;

    @Override
    public Object get() {
        return component. new MainSettingsFragmentSubcomponentFactory(null);
    }

    public MainSettingsFragmentFactory(final FragmentComponent component) {
        this.component = component;
    }
}
