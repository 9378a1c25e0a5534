package app.di.factory;

/**
 * Every get call makes a new subcomponent factory from the held component.
 */
public class FinanceRequisitesInjector implements m.a.a<Object> {
    public final FragmentComponent component;

    @Override
    public Object get() {
        return component.new FinanceRequisitesSubcomponentFactory(null);
    }

    public FinanceRequisitesInjector(FragmentComponent c) {
        this.component = c;
    }

}
