package app.di.factory;

/**
 * Every get call builds a new subcomponent factory from the held component.
 */
public class BonusCardDialogInjector implements m.a.a<Object> {
    public final FragmentComponent component;

    @Override
    public Object get() {
        return component.new BonusCardDialogSubcomponentFactory(null);
    }

    public BonusCardDialogInjector(FragmentComponent c) {
        this.component = c;
    }

}
