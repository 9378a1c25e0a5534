package app.di.factory;

/**
 * Every get call creates a new subcomponent factory from the held component.
 */
public class MapOptionsFactory implements m.a.a<Object> {
    public final FragmentComponent component;

    @Override
    public Object get() {
        return component.new MapOptionsSubcomponentFactory(null);
    }

    public MapOptionsFactory(FragmentComponent c) {
        this.component = c;
    }

}
