/*
 * Provider that builds a ReportRepository from a CloudAPI obtained from another provider.
 */
package com.mobile.asgard.network.repositories;

import com.mobile.asgard.network.CloudAPI;

import javax.inject.Provider;

public final class ReportRepository_Factory implements Provider {
    public final Provider<CloudAPI> cloudAPIProvider;

    public ReportRepository_Factory(Provider<CloudAPI> provider) {
        this.cloudAPIProvider = provider;
    }

    public static ReportRepository_Factory create(Provider<CloudAPI> provider) {
        return new ReportRepository_Factory(provider);
    }

    /**
     * Static path used by get(); it can also be called directly with a ready CloudAPI.
     */
    public static ReportRepository newInstance(CloudAPI cloudAPI) {
        return new ReportRepository(cloudAPI);
    }

    /**
     * Each call asks the CloudAPI provider again and returns a new ReportRepository; nothing is
     * cached here.
     */
    @Override
    public ReportRepository get() {
        return newInstance(this.cloudAPIProvider.get());
    }
}
