/*
 * Each get call creates a new AlertHistoryFragmentFactory, an inner class of the held
 * FragmentComponent, built with null.
 */
package app.di.factory;

import javax.inject.Provider;

public class BonusCardDialogInjector implements Provider<Object> {
    public final FragmentComponent component;

    @Override
    public Object get() {
        return component.new AlertHistoryFragmentFactory(null);
    }

    public BonusCardDialogInjector(FragmentComponent c) {
        this.component = c;
    }

}
