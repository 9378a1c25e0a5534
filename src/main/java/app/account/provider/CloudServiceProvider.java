package app.account.provider;

import app.prefs.AppPrefs;

import com.mobile.asgard.network.CloudAPI;

public final class CloudServiceProvider implements m.a.a {
    public final m.a.a<AppPrefs> accountDataProvider;
    public final m.a.a<CloudAPI> cloudApiProvider;

    @Override
    public Object get() {
        // Each get() builds a new CloudReplicator and queries both providers again, so no
        // replicator is shared between calls.
        return new CloudReplicator(this.cloudApiProvider.get(), this.accountDataProvider.get());
    }

    public CloudServiceProvider(m.a.a<CloudAPI> cloudApiProvider, m.a.a<AppPrefs> accountDataProvider) {
        this.cloudApiProvider = cloudApiProvider;
        this.accountDataProvider = accountDataProvider;
    }
}
