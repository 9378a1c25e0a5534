/*
 * Dependency-injection provider that builds a CloudReplicator from a CloudAPI and AppPrefs, each
 * taken from its own injected provider at the moment get() runs.
 */
package app.account.provider;

import app.prefs.AppPrefs;

import com.mobile.asgard.network.CloudAPI;

public final class CloudServiceProvider implements javax.inject.Provider {
    public final javax.inject.Provider<AppPrefs> accountDataProvider;
    public final javax.inject.Provider<CloudAPI> cloudApiProvider;

    @Override
    public Object get() {
        // Each call makes a new replicator with nothing cached, and the API instance is passed
        // before the prefs.
        return new CloudReplicator(this.cloudApiProvider.get(), this.accountDataProvider.get());
    }

    public CloudServiceProvider(javax.inject.Provider<CloudAPI> cloudApiProvider, javax.inject.Provider<AppPrefs> accountDataProvider) {
        this.cloudApiProvider = cloudApiProvider;
        this.accountDataProvider = accountDataProvider;
    }
}
