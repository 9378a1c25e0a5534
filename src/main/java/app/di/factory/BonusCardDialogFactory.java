package app.di.factory;

public class BonusCardDialogFactory implements m.a.a<Object> {

    public final FragmentComponent component;

    @Override
    public Object get() {
        // Outer instance is component; a null component throws NullPointerException here.
        return component. new BonusCardDialogSubcomponentFactory(null);
    }

    public BonusCardDialogFactory(final FragmentComponent component) {
        this.component = component;
    }
}
