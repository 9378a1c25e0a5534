/*
 * Provider that returns a new HomeComponentImpl on every get; Holder keeps one shared provider.
 */
package app.di.home;

import javax.inject.Provider;

public final class HomeComponentProvider implements Provider {

    @Override
    public Object get() {
        return new HomeComponentImpl();
    }

    public static final class Holder {
        public static final HomeComponentProvider INSTANCE = new HomeComponentProvider();
    }

}
