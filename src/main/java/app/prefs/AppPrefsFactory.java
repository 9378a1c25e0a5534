/*
 * Creates a new AppPrefs from the provided Application on each get() call; every instance opens
 * the same preferences file.
 */
package app.prefs;

import android.app.Application;

public final class AppPrefsFactory implements javax.inject.Provider {
    public final javax.inject.Provider<Application> applicationProvider;

    @Override
    public Object get() {
        Application application = applicationProvider.get();
        return new AppPrefs(application);
    }

    public AppPrefsFactory(javax.inject.Provider<Application> applicationProvider) {
        this.applicationProvider = applicationProvider;
    }
}
