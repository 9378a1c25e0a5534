/*
 * Each get call creates a new SettingsBiometricFragmentSubcomponentFactory, an inner class of the
 * held FragmentComponent, passing null to its constructor.
 */
package app.di.factory;

import javax.inject.Provider;

public class SettingsBiometricFragmentFactory implements Provider<Object> {
    public final FragmentComponent component;

    @Override
    public Object get() {
        return component.new SettingsBiometricFragmentSubcomponentFactory(null);
    }

    public SettingsBiometricFragmentFactory(FragmentComponent c) {
        this.component = c;
    }
}
