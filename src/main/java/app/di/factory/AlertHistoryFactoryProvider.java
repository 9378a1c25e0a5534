/*
 * Each get call creates a new FingerprintCreateFactory, an inner class of the held
 * FragmentComponent, built with a null argument.
 */
package app.di.factory;

import javax.inject.Provider;

/**
 * Holds one FragmentComponent for life; the field is final and set only by the constructor.
 */
public class AlertHistoryFactoryProvider implements Provider<Object> {
    public final FragmentComponent component;

    @Override
    public Object get() {
        return component.new FingerprintCreateFactory(null);
    }

    public AlertHistoryFactoryProvider(FragmentComponent c) {
        this.component = c;
    }

}
