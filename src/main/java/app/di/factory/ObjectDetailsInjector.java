/*
 * Each get call creates a new ObjectFragmentSubcomponentFactory, an inner class of the held
 * FragmentComponent, built with null.
 */
package app.di.factory;

import javax.inject.Provider;

public class ObjectDetailsInjector implements Provider<Object> {
    public final FragmentComponent component;

    @Override
    public Object get() {
        return component.new ObjectFragmentSubcomponentFactory(null);
    }

    public ObjectDetailsInjector(FragmentComponent c) {
        this.component = c;
    }

}
