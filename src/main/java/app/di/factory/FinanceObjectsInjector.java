package app.di.factory;

/**
 * Every get call makes a new subcomponent factory from the stored component.
 */
public class FinanceObjectsInjector implements m.a.a<Object> {
    public final FragmentComponent component;

    @Override
    public Object get() {
        return component.new FinanceObjectsSubcomponentFactory(null);
    }

    public FinanceObjectsInjector(FragmentComponent c) {
        this.component = c;
    }
}
