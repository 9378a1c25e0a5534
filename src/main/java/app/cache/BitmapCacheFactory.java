package app.cache;

import android.app.Application;

public final class BitmapCacheFactory implements m.a.a {
    public final m.a.a<Application> applicationProvider;

    @Override
    public Object get() {
        Application application = applicationProvider.get();
        // Each get() builds a new cache. Sharing one instance is up to the caller.
        return new BitmapCache(application);
    }

    public BitmapCacheFactory(m.a.a<Application> applicationProvider) {
        this.applicationProvider = applicationProvider;
    }
}
