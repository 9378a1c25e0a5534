/*
 * Each get call creates a new FinanceObjectsFactory from the held FragmentComponent, passing null
 * to its constructor.
 */
package app.di.factory;

import javax.inject.Provider;

public class ObjectFilterInjector implements Provider<Object> {
    public final FragmentComponent component;

    @Override
    public Object get() {
        return component.new FinanceObjectsFactory(null);
    }

    public ObjectFilterInjector(FragmentComponent c) {
        this.component = c;
    }
}
