package app.di.factory;

public class FinanceActsScopeInjector implements m.a.a<Object> {

    public final FragmentComponent component;

    @Override
    public Object get() {
        // Nothing is cached, so repeated calls return distinct inner instances.
        return component. new FinanceActsScopeSubcomponentFactory(null);
    }

    public FinanceActsScopeInjector(final FragmentComponent component) {
        this.component = component;
    }
}
