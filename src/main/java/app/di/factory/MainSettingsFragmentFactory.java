package app.di.factory;

public class MainSettingsFragmentFactory implements m.a.a<Object> {

    public final FragmentComponent component;

    @Override
    public Object get() {
        // A fresh inner instance per call; a null component throws NullPointerException.
        return component. new MainSettingsFragmentSubcomponentFactory(null);
    }

    public MainSettingsFragmentFactory(final FragmentComponent component) {
        this.component = component;
    }
}
