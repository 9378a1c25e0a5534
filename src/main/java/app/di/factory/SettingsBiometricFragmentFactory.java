package app.di.factory;

/**
 * Every get call builds a new subcomponent factory from the stored component.
 */
public class SettingsBiometricFragmentFactory implements m.a.a<Object> {
    public final FragmentComponent component;

    @Override
    public Object get() {
        return component.new SettingsBiometricFragmentSubcomponentFactory(null);
    }

    public SettingsBiometricFragmentFactory(FragmentComponent c) {
        this.component = c;
    }
}
