package app.di.factory;

public class ConfirmDialogInjector implements m.a.a<Object> {

    public final FragmentComponent component;

    @Override
    public Object get() {
        // Builds a new inner instance on each call; it is never reused between calls.
        return component. new ConfirmDialogSubcomponentFactory(null);
    }

    public ConfirmDialogInjector(final FragmentComponent component) {
        this.component = component;
    }
}
