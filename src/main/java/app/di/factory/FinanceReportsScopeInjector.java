package app.di.factory;

public class FinanceReportsScopeInjector implements m.a.a<Object> {

    public final FragmentComponent component;

    @Override
    public Object get() {
        // Each call allocates anew; a null component throws NullPointerException immediately.
        return component. new FinanceReportsSubcomponentFactory(null);
    }

    public FinanceReportsScopeInjector(final FragmentComponent component) {
        this.component = component;
    }
}
