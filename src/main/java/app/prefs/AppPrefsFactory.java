package app.prefs;

import android.app.Application;

public final class AppPrefsFactory implements m.a.a {
    public final m.a.a<Application> applicationProvider;

    @Override
    public Object get() {
        Application application = applicationProvider.get();
        // Every get() opens a new AppPrefs. Key errors surface from its constructor.
        return new AppPrefs(application);
    }

    public AppPrefsFactory(m.a.a<Application> applicationProvider) {
        this.applicationProvider = applicationProvider;
    }
}
