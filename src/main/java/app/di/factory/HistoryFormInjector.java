/*
 * Each get call creates a new ChartFragmentFactory from the held FragmentComponent, passing null
 * to its constructor.
 */
package app.di.factory;

import javax.inject.Provider;

public class HistoryFormInjector implements Provider<Object> {
    public final FragmentComponent component;

    @Override
    public Object get() {
        return component.new ChartFragmentFactory(null);
    }

    public HistoryFormInjector(FragmentComponent c) {
        this.component = c;
    }
}
