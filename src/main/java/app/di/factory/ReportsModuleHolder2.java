package app.di.factory;

public class ReportsModuleHolder2 implements m.a.a<Object> {

    public final FragmentComponent component;

    @Override
    public Object get() {
        // Builds a new inner instance per call, so nothing is cached here.
        return component. new ReportsSubcomponentFactory(null);
    }

    public ReportsModuleHolder2(final FragmentComponent component) {
        this.component = component;
    }
}
