/*
 * Each get call creates a new FinanceRepositoryFactory from the held FragmentComponent, passing
 * null to its constructor.
 */
package app.di.factory;

import javax.inject.Provider;

public class MapDataFactory implements Provider<Object> {
    public final FragmentComponent component;

    @Override
    public Object get() {
        return component.new FinanceRepositoryFactory(null);
    }

    public MapDataFactory(FragmentComponent c) {
        this.component = c;
    }

}
