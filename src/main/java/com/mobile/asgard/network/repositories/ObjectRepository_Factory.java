/*
 * Provider that builds an ObjectRepository from a CloudAPI obtained from another provider.
 */
package com.mobile.asgard.network.repositories;

import com.mobile.asgard.network.CloudAPI;

import javax.inject.Provider;

public final class ObjectRepository_Factory implements Provider {
    public final Provider<CloudAPI> cloudAPIProvider;

    public ObjectRepository_Factory(Provider<CloudAPI> provider) {
        this.cloudAPIProvider = provider;
    }

    public static ObjectRepository_Factory create(Provider<CloudAPI> provider) {
        return new ObjectRepository_Factory(provider);
    }

    /**
     * Static path used by get(); it can also be called directly with a ready CloudAPI.
     */
    public static ObjectRepository newInstance(CloudAPI cloudAPI) {
        return new ObjectRepository(cloudAPI);
    }

    /**
     * Each call asks the CloudAPI provider again and returns a new ObjectRepository; nothing is
     * cached here.
     */
    @Override
    public ObjectRepository get() {
        return newInstance(this.cloudAPIProvider.get());
    }
}
