/*
 * Each get() call returns a new FragmentComponent.MenuSettingsFragmentFactory tied to the stored
 * component and built with a null argument.
 */
package app.di.factory;

import javax.inject.Provider;

public class MenuSettingsFragmentFactory implements Provider<Object> {

    public final FragmentComponent component;

    @Override
    public Object get() {
        return component. new MenuSettingsFragmentFactory(null);
    }

    public MenuSettingsFragmentFactory(final FragmentComponent component) {
        this.component = component;
    }
}
