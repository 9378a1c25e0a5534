package app.cache;

import android.app.Application;

public final class AppContextFactory implements m.a.a {
    public final m.a.a<Application> applicationProvider;

    @Override
    public Object get() {
        Application application = applicationProvider.get();
        // Every get() returns a new AppContext around the provided Application.
        return new AppContext(application);
    }

    public AppContextFactory(m.a.a<Application> applicationProvider) {
        this.applicationProvider = applicationProvider;
    }
}
