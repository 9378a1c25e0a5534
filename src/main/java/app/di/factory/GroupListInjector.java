package app.di.factory;

/**
 * Every get call makes a new subcomponent factory from the held component.
 */
public class GroupListInjector implements m.a.a<Object> {
    public final FragmentComponent component;

    @Override
    public Object get() {
        return component.new GroupListSubcomponentFactory(null);
    }

    public GroupListInjector(FragmentComponent c) {
        this.component = c;
    }

}
