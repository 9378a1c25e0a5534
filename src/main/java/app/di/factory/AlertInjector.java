package app.di.factory;

/**
 * Every get call makes a fresh subcomponent factory from the stored component.
 */
public class AlertInjector implements m.a.a<Object> {
    public final FragmentComponent component;

    @Override
    public Object get() {
        return component.new AlertSubcomponentFactory(null);
    }

    public AlertInjector(FragmentComponent c) {
        this.component = c;
    }

}
