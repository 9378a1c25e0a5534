/*
 * Creates a fresh PrintModeViewModel on each get. The factory has no dependencies, so
 * SingletonHolder keeps one shared instance, created when the holder class is first accessed.
 */
package app.finance.payment.print;

public final class PrintModeViewModelFactory implements javax.inject.Provider {

    public static final class SingletonHolder {
        public static final PrintModeViewModelFactory INSTANCE = new PrintModeViewModelFactory();
    }

    @Override
    public Object get() {
        return new PrintModeViewModel();
    }
}
