package app.di.factory;

/**
 * Every get call builds a fresh subcomponent factory from the stored component.
 */
public class FinanceReportsFragmentInjector implements m.a.a<Object> {
    public final FragmentComponent component;

    @Override
    public Object get() {
        return component.new FinanceReportsFragmentSubcomponentFactory(null);
    }

    public FinanceReportsFragmentInjector(FragmentComponent c) {
        this.component = c;
    }
}
