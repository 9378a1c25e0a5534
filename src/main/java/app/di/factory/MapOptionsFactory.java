/*
 * Each get call creates a new ReportFragmentSubcomponentFactory, an inner class of the held
 * FragmentComponent, built with null.
 */
package app.di.factory;

import javax.inject.Provider;

public class MapOptionsFactory implements Provider<Object> {
    public final FragmentComponent component;

    @Override
    public Object get() {
        return component.new ReportFragmentSubcomponentFactory(null);
    }

    public MapOptionsFactory(FragmentComponent c) {
        this.component = c;
    }

}
