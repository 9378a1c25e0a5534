/*
 * Injection provider that takes a replicator from the supplied provider on each get call and wraps
 * it in a new CloudSyncComponentImpl.
 */
package app.cloud.sync;

import app.account.provider.CloudReplicator;

public final class CloudSyncComponentProvider
        implements javax.inject.Provider {

    public final javax.inject.Provider<CloudReplicator> replicatorProvider;

    public CloudSyncComponentProvider(javax.inject.Provider<CloudReplicator> replicatorProvider) {
        this.replicatorProvider = replicatorProvider;
    }

    @Override
    public Object get() {
        CloudReplicator replicator = this.replicatorProvider.get();
        // Constructing the component starts replication unless the replicator already has an
        // active job.
        return new CloudSyncComponentImpl(replicator);
    }

}
