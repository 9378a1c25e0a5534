/*
 * Provider that reads AppPrefs from its own provider on each get and returns a new
 * StartComponentImpl. Every call therefore makes a fresh start-screen decision.
 */
package app.ui.start;

import app.prefs.AppPrefs;

import javax.inject.Provider;

public final class StartComponentProvider implements Provider {

    public final Provider<AppPrefs> preferencesProvider;

    public StartComponentProvider(Provider<AppPrefs> preferencesProvider) {
        this.preferencesProvider = preferencesProvider;
    }

    @Override
    public Object get() {
        AppPrefs preferences = this.preferencesProvider.get();
        return new StartComponentImpl(preferences);
    }

}
