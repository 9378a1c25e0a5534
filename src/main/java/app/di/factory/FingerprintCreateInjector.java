package app.di.factory;

/**
 * Every get call creates a fresh subcomponent factory from the stored component.
 */
public class FingerprintCreateInjector implements m.a.a<Object> {
    public final FragmentComponent component;

    @Override
    public Object get() {
        return component.new FingerprintCreateSubcomponentFactory(null);
    }

    public FingerprintCreateInjector(FragmentComponent c) {
        this.component = c;
    }
}
