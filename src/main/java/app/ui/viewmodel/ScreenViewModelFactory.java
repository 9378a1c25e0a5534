package app.ui.viewmodel;

/**
 * Each get call returns a new ScreenViewModel, while the factory itself is shared through Holder.
 */
public final class ScreenViewModelFactory implements m.a.a {
    @Override
    public Object get() {
        return new ScreenViewModel();
    }

    public static final class Holder {
        public static final ScreenViewModelFactory INSTANCE = new ScreenViewModelFactory();

    }

}
