/*
 * Provider that returns a new ProfileComponentImpl on every get; Holder keeps one shared provider.
 */
package app.di.profile;

import javax.inject.Provider;

public final class ProfileComponentProvider implements Provider {

    @Override
    public Object get() {
        return new ProfileComponentImpl();
    }

    public static final class Holder {
        public static final ProfileComponentProvider INSTANCE = new ProfileComponentProvider();
    }

}
