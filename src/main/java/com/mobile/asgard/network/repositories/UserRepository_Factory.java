/*
 * Provider that builds a UserRepository from two dependencies, a CloudAPI and a CloudReplicator,
 * each taken from its own provider. create and the constructor only store the two providers;
 * nothing is fetched until get() is called.
 */
package com.mobile.asgard.network.repositories;

import com.mobile.asgard.network.CloudAPI;

import app.account.provider.CloudReplicator;

import javax.inject.Provider;

public final class UserRepository_Factory implements Provider {
    public final Provider<CloudAPI> cloudAPIProvider;
    public final Provider<CloudReplicator> cloudReplicatorProvider;

    /**
     * Both providers are stored as given, without null checks, so a null provider only fails later
     * in get().
     */
    public UserRepository_Factory(Provider<CloudAPI> cloudAPIProvider, Provider<CloudReplicator> cloudReplicatorProvider) {
        this.cloudAPIProvider = cloudAPIProvider;
        this.cloudReplicatorProvider = cloudReplicatorProvider;
    }

    public static UserRepository_Factory create(Provider<CloudAPI> cloudAPIProvider, Provider<CloudReplicator> cloudReplicatorProvider) {
        return new UserRepository_Factory(cloudAPIProvider, cloudReplicatorProvider);
    }

    /**
     * Static path used by get(); it takes the two ready dependencies in the same order as the
     * constructor of UserRepository.
     */
    public static UserRepository newInstance(CloudAPI cloudAPI, CloudReplicator cloudReplicator) {
        return new UserRepository(cloudAPI, cloudReplicator);
    }

    /**
     * Each call fetches from both providers, CloudAPI first and then CloudReplicator, and returns
     * a new UserRepository; nothing is cached here.
     */
    @Override
    public UserRepository get() {
        return newInstance(this.cloudAPIProvider.get(), this.cloudReplicatorProvider.get());
    }
}
