/*
 * Each get() call builds a new FragmentComponent.ObjectDeleteFragmentSubcomponentBuilder bound to
 * the stored component, passing null to its constructor.
 */
package app.di.factory;

import javax.inject.Provider;

public class CreatePaymentDialogInjector implements Provider<Object> {

    public final FragmentComponent component;

    @Override
    public Object get() {
        return component. new ObjectDeleteFragmentSubcomponentBuilder(null);
    }

    public CreatePaymentDialogInjector(final FragmentComponent component) {
        this.component = component;
    }
}
