package app.di.factory;

/**
 * Every get call builds a fresh subcomponent factory from the stored component.
 */
public class RegistrationCompleteFragmentFactory implements m.a.a<Object> {
    public final FragmentComponent component;

    @Override
    public Object get() {
        return component.new RegistrationCompleteFragmentSubcomponentFactory(null);
    }

    public RegistrationCompleteFragmentFactory(FragmentComponent c) {
        this.component = c;
    }

}
