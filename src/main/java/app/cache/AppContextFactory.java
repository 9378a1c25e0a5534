/*
 * Builds a new AppContext around the Application from the injected provider on each get() call, so
 * every call returns a distinct wrapper.
 */
package app.cache;

import android.app.Application;

public final class AppContextFactory implements javax.inject.Provider {
    public final javax.inject.Provider<Application> applicationProvider;

    @Override
    public Object get() {
        Application application = applicationProvider.get();
        return new AppContext(application);
    }

    public AppContextFactory(javax.inject.Provider<Application> applicationProvider) {
        this.applicationProvider = applicationProvider;
    }
}
