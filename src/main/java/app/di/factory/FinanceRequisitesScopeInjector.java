package app.di.factory;

public class FinanceRequisitesScopeInjector implements m.a.a<Object> {

    public final FragmentComponent component;

    @Override
    public Object get() {
        // A null component throws NullPointerException; otherwise a fresh instance is returned per
        // call.
        return component. new FinanceRequisitesSubcomponentFactory(null);
    }

    public FinanceRequisitesScopeInjector(final FragmentComponent component) {
        this.component = component;
    }
}
