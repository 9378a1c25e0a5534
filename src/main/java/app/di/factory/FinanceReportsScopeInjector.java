/*
 * Each get() call returns a new FragmentComponent.CreatePaymentDialogFactory tied to the stored
 * component and built with a null argument.
 */
package app.di.factory;

import javax.inject.Provider;

public class FinanceReportsScopeInjector implements Provider<Object> {

    public final FragmentComponent component;

    @Override
    public Object get() {
        return component. new CreatePaymentDialogFactory(null);
    }

    public FinanceReportsScopeInjector(final FragmentComponent component) {
        this.component = component;
    }
}
