/*
 * Supplies CloudInterceptor instances built from the AppPrefs that the stored provider returns, so
 * the prefs are resolved only when an interceptor is requested.
 */
package com.mobile.asgard.network;

import app.prefs.AppPrefs;

import javax.inject.Provider;

public final class CloudInterceptor_Factory implements Provider {
    public final Provider<AppPrefs> preferencesProvider;

    public CloudInterceptor_Factory(Provider<AppPrefs> provider) {
        preferencesProvider = provider;
    }

    public static CloudInterceptor_Factory create(Provider<AppPrefs> provider) {
        return new CloudInterceptor_Factory(provider);
    }

    public static CloudInterceptor newInstance(AppPrefs appPrefs) {
        return new CloudInterceptor(appPrefs);
    }

    @Override
    public CloudInterceptor get() {
        // Each call asks the provider again and builds a new interceptor; nothing is cached here.
        return newInstance(this.preferencesProvider.get());
    }
}
