/*
 * Each get call creates a new LoginActivityFactory from the held FragmentComponent, passing null
 * to its constructor.
 */
package app.di.factory;

import javax.inject.Provider;

public class FinanceModuleHolder implements Provider<Object> {
    public final FragmentComponent component;

    @Override
    public Object get() {
        return component.new LoginActivityFactory(null);
    }

    public FinanceModuleHolder(FragmentComponent c) {
        this.component = c;
    }
}
