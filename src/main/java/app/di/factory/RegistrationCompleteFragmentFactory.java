/*
 * Each get call creates a new RegistrationCompleteFactory, an inner class of the held
 * FragmentComponent, passing null to its constructor.
 */
package app.di.factory;

import javax.inject.Provider;

public class RegistrationCompleteFragmentFactory implements Provider<Object> {
    public final FragmentComponent component;

    @Override
    public Object get() {
        return component.new RegistrationCompleteFactory(null);
    }

    public RegistrationCompleteFragmentFactory(FragmentComponent c) {
        this.component = c;
    }

}
