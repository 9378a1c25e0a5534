package app.di.factory;

public class CreatePaymentDialogInjector implements m.a.a<Object> {

    public final FragmentComponent component;

    @Override
    public Object get() {
        // Qualified creation fails with NullPointerException when component is null.
        return component. new CreatePaymentDialogSubcomponentFactory(null);
    }

    public CreatePaymentDialogInjector(final FragmentComponent component) {
        this.component = component;
    }
}
