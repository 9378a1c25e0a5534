/*
 * Each get call creates a new GeneralFactory from the held FragmentComponent, passing null to its
 * constructor.
 */
package app.di.factory;

import javax.inject.Provider;

public class ObjectMapInjector implements Provider<Object> {
    public final FragmentComponent component;

    @Override
    public Object get() {
        return component.new GeneralFactory(null);
    }

    public ObjectMapInjector(FragmentComponent c) {
        this.component = c;
    }

}
