/*
 * Provider that builds a HistoryRepository from a CloudAPI obtained from another provider.
 */
package com.mobile.asgard.network.repositories;

import com.mobile.asgard.network.CloudAPI;

import javax.inject.Provider;

public final class HistoryRepository_Factory implements Provider {
    public final Provider<CloudAPI> cloudAPIProvider;

    public HistoryRepository_Factory(Provider<CloudAPI> provider) {
        this.cloudAPIProvider = provider;
    }

    public static HistoryRepository_Factory create(Provider<CloudAPI> provider) {
        return new HistoryRepository_Factory(provider);
    }

    /**
     * Static path used by get(); it can also be called directly with a ready CloudAPI.
     */
    public static HistoryRepository newInstance(CloudAPI cloudAPI) {
        return new HistoryRepository(cloudAPI);
    }

    /**
     * Each call asks the CloudAPI provider again and returns a new HistoryRepository; nothing is
     * cached here.
     */
    @Override
    public HistoryRepository get() {
        return newInstance(this.cloudAPIProvider.get());
    }
}
