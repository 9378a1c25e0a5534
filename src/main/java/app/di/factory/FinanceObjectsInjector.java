/*
 * Each get call creates a new WebFragmentFactory from the held FragmentComponent, passing null to
 * its constructor.
 */
package app.di.factory;

import javax.inject.Provider;

public class FinanceObjectsInjector implements Provider<Object> {
    public final FragmentComponent component;

    @Override
    public Object get() {
        return component.new WebFragmentFactory(null);
    }

    public FinanceObjectsInjector(FragmentComponent c) {
        this.component = c;
    }
}
