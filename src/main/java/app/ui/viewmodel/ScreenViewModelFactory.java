package app.ui.viewmodel;

import javax.inject.Provider;

/**
 * Each get returns a new ScreenViewModel; Holder.INSTANCE is a single shared factory created when
 * Holder is first used.
 */
public final class ScreenViewModelFactory implements Provider {
    @Override
    public Object get() {
        return new ScreenViewModel();
    }

    public static final class Holder {
        public static final ScreenViewModelFactory INSTANCE = new ScreenViewModelFactory();

    }

}
