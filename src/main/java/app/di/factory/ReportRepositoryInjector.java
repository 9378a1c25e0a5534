/*
 * Each get() call returns a new FragmentComponent.ConfirmDialogFactory tied to the stored
 * component and built with a null argument.
 */
package app.di.factory;

import javax.inject.Provider;

public class ReportRepositoryInjector implements Provider<Object> {

    public final FragmentComponent component;

    @Override
    public Object get() {
        return component. new ConfirmDialogFactory(null);
    }

    public ReportRepositoryInjector(final FragmentComponent component) {
        this.component = component;
    }
}
