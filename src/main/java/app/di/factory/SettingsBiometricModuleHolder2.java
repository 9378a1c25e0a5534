package app.di.factory;

public class SettingsBiometricModuleHolder2 implements m.a.a<Object> {

    public final FragmentComponent component;

    @Override
    public Object get() {
        // Creates a new inner object every call, bound to component as its outer instance.
        return component. new SettingsBiometricSubcomponentFactory(null);
    }

    public SettingsBiometricModuleHolder2(final FragmentComponent component) {
        this.component = component;
    }
}
