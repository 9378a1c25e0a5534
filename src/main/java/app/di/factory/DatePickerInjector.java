package app.di.factory;

/**
 * Every get call makes a fresh subcomponent factory from the stored component.
 */
public class DatePickerInjector implements m.a.a<Object> {
    public final FragmentComponent component;

    @Override
    public Object get() {
        return component.new DatePickerSubcomponentFactory(null);
    }

    public DatePickerInjector(FragmentComponent c) {
        this.component = c;
    }

}
