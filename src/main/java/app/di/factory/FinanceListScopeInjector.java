package app.di.factory;

/**
 * Every get call creates a fresh subcomponent factory from the held component.
 */
public class FinanceListScopeInjector implements m.a.a<Object> {
    public final FragmentComponent component;

    @Override
    public Object get() {
        return component.new FinanceListScopeSubcomponentFactory(null);
    }

    public FinanceListScopeInjector(FragmentComponent c) {
        this.component = c;
    }
}
