/*
 * Each get call creates a new RegistrationFactory, an inner class of the held FragmentComponent,
 * built with a null argument.
 */
package app.di.factory;

import javax.inject.Provider;

public class AlertHistoryModuleFactory implements Provider<Object> {
    public final FragmentComponent component;

    @Override
    public Object get() {
        return component.new RegistrationFactory(null);
    }

    public AlertHistoryModuleFactory(FragmentComponent c) {
        this.component = c;
    }

}
