/*
 * Each get call creates a new AlertFactory from the held FragmentComponent, passing null to its
 * constructor.
 */
package app.di.factory;

import javax.inject.Provider;

public class DatePickerInjector implements Provider<Object> {
    public final FragmentComponent component;

    @Override
    public Object get() {
        return component.new AlertFactory(null);
    }

    public DatePickerInjector(FragmentComponent c) {
        this.component = c;
    }

}
