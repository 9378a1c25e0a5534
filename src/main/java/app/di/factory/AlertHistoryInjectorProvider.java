package app.di.factory;

public class AlertHistoryInjectorProvider implements m.a.a<Object> {

    public final FragmentComponent component;

    @Override
    public Object get() {
        // No caching: two get() calls yield two distinct instances sharing one component.
        return component. new AlertHistorySubcomponentFactory(null);
    }

    public AlertHistoryInjectorProvider(final FragmentComponent component) {
        this.component = component;
    }
}
