/*
 * Each get() call returns a new FragmentComponent.PaymentTypeDialogFactory tied to the stored
 * component and built with a null argument.
 */
package app.di.factory;

import javax.inject.Provider;

public class HistoryRepositoryInjector implements Provider<Object> {

    public final FragmentComponent component;

    @Override
    public Object get() {
        return component. new PaymentTypeDialogFactory(null);
    }

    public HistoryRepositoryInjector(final FragmentComponent component) {
        this.component = component;
    }
}
