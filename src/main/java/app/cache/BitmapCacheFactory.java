/*
 * Creates a new BitmapCache from the provided Application on each get() call, so each call yields
 * a cache with its own, empty contents.
 */
package app.cache;

import android.app.Application;

public final class BitmapCacheFactory implements javax.inject.Provider {
    public final javax.inject.Provider<Application> applicationProvider;

    @Override
    public Object get() {
        Application application = applicationProvider.get();
        return new BitmapCache(application);
    }

    public BitmapCacheFactory(javax.inject.Provider<Application> applicationProvider) {
        this.applicationProvider = applicationProvider;
    }
}
