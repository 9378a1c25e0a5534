package app.di.factory;

/**
 * Every get call builds a fresh base fragment subcomponent factory from the component.
 */
public class FragmentComponentFactory implements m.a.a<Object> {
    public final FragmentComponent component;

    @Override
    public Object get() {
        return component.new BaseFragmentSubcomponentFactory(null);
    }

    public FragmentComponentFactory(FragmentComponent c) {
        this.component = c;
    }
}
