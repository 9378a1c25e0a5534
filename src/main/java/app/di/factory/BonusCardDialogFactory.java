/*
 * Each get() call returns a new FragmentComponent.BonusCardDialogFactory tied to the stored
 * component and built with a null argument.
 */
package app.di.factory;

import javax.inject.Provider;

public class BonusCardDialogFactory implements Provider<Object> {

    public final FragmentComponent component;

    @Override
    public Object get() {
        return component. new BonusCardDialogFactory(null);
    }

    public BonusCardDialogFactory(final FragmentComponent component) {
        this.component = component;
    }
}
