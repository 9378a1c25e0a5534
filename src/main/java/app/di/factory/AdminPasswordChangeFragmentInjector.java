package app.di.factory;

/**
 * Every get call creates a fresh subcomponent factory from the stored component.
 */
public class AdminPasswordChangeFragmentInjector implements m.a.a<Object> {
    public final FragmentComponent component;

    @Override
    public Object get() {
        return component.new AdminPasswordChangeFragmentSubcomponentFactory(null);
    }

    public AdminPasswordChangeFragmentInjector(FragmentComponent c) {
        this.component = c;
    }

}
