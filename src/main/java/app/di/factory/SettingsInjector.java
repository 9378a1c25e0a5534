/*
 * Each get call creates a new AccessFragmentFactory from the held FragmentComponent, passing null
 * to its constructor.
 */
package app.di.factory;

import javax.inject.Provider;

public class SettingsInjector implements Provider<Object> {
    public final FragmentComponent component;

    @Override
    public Object get() {
        return component.new AccessFragmentFactory(null);
    }

    public SettingsInjector(FragmentComponent c) {
        this.component = c;
    }

}
