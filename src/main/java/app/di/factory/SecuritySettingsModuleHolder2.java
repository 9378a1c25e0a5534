package app.di.factory;

public class SecuritySettingsModuleHolder2 implements m.a.a<Object> {

    public final FragmentComponent component;

    @Override
    public Object get() {
        // Returns a fresh inner instance per call, all bound to the same component.
        return component. new SecuritySettingsSubcomponentFactory(null);
    }

    public SecuritySettingsModuleHolder2(final FragmentComponent component) {
        this.component = component;
    }
}
