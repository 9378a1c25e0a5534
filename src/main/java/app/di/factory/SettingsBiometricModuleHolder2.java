/*
 * Each get() call builds a new FragmentComponent.ObjectInterfaceFragmentSubcomponentFactory bound
 * to the stored component, passing null to its constructor.
 */
package app.di.factory;

import javax.inject.Provider;

public class SettingsBiometricModuleHolder2 implements Provider<Object> {

    public final FragmentComponent component;

    @Override
    public Object get() {
        return component. new ObjectInterfaceFragmentSubcomponentFactory(null);
    }

    public SettingsBiometricModuleHolder2(final FragmentComponent component) {
        this.component = component;
    }
}
