package app.di.factory;

/**
 * Every get call creates a fresh subcomponent factory from the stored component.
 */
public class MapDataFactory implements m.a.a<Object> {
    public final FragmentComponent component;

    @Override
    public Object get() {
        return component.new MapDataSubcomponentFactory(null);
    }

    public MapDataFactory(FragmentComponent c) {
        this.component = c;
    }

}
