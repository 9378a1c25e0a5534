/*
 * Provider that builds a FinanceRepository from a CloudAPI obtained from another provider.
 */
package com.mobile.asgard.network.repositories;

import com.mobile.asgard.network.CloudAPI;

import javax.inject.Provider;

public final class FinanceRepository_Factory implements Provider {
    public final Provider<CloudAPI> cloudAPIProvider;

    public FinanceRepository_Factory(Provider<CloudAPI> provider) {
        this.cloudAPIProvider = provider;
    }

    public static FinanceRepository_Factory create(Provider<CloudAPI> provider) {
        return new FinanceRepository_Factory(provider);
    }

    /**
     * Static path used by get(); it can also be called directly with a ready CloudAPI.
     */
    public static FinanceRepository newInstance(CloudAPI cloudAPI) {
        return new FinanceRepository(cloudAPI);
    }

    /**
     * Each call asks the CloudAPI provider again and returns a new FinanceRepository; nothing is
     * cached here.
     */
    @Override
    public FinanceRepository get() {
        return newInstance(this.cloudAPIProvider.get());
    }
}
