/*
 * Each get call creates a new MapFragmentFactory from the held FragmentComponent, passing null to
 * its constructor.
 */
package app.di.factory;

import javax.inject.Provider;

public class AlertInjector implements Provider<Object> {
    public final FragmentComponent component;

    @Override
    public Object get() {
        return component.new MapFragmentFactory(null);
    }

    public AlertInjector(FragmentComponent c) {
        this.component = c;
    }

}
