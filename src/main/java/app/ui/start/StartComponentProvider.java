package app.ui.start;

import app.prefs.AppPrefs;

/**
 * Builds a new StartComponentImpl per get(), reading preferences each time.
 */
public final class StartComponentProvider implements m.a.a {

    public final m.a.a<AppPrefs> preferencesProvider;

    public StartComponentProvider(m.a.a<AppPrefs> preferencesProvider) {
        this.preferencesProvider = preferencesProvider;
    }

    @Override
    public Object get() {
        AppPrefs preferences = this.preferencesProvider.get();
        return new StartComponentImpl(preferences);
    }

}
