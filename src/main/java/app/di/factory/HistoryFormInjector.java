package app.di.factory;

/**
 * Every get call creates a fresh subcomponent factory from the stored component.
 */
public class HistoryFormInjector implements m.a.a<Object> {
    public final FragmentComponent component;

    @Override
    public Object get() {
        return component.new HistoryFormSubcomponentFactory(null);
    }

    public HistoryFormInjector(FragmentComponent c) {
        this.component = c;
    }
}
