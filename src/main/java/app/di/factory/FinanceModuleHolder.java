package app.di.factory;

/**
 * Every get call creates a fresh subcomponent factory from the held component.
 */
public class FinanceModuleHolder implements m.a.a<Object> {
    public final FragmentComponent component;

    @Override
    public Object get() {
        return component.new FinanceModuleSubcomponentFactory(null);
    }

    public FinanceModuleHolder(FragmentComponent c) {
        this.component = c;
    }
}
