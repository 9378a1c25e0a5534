package app.di.factory;

public class FinanceInfoScopeInjector implements m.a.a<Object> {

    public final FragmentComponent component;

    @Override
    public Object get() {
        // Builds a new inner instance each call, tied to this component.
        return component. new FinanceInfoScopeSubcomponentFactory(null);
    }

    public FinanceInfoScopeInjector(final FragmentComponent component) {
        this.component = component;
    }
}
