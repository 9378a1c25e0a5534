/*
 * Builds a new ObjectInfoViewModel on every get call, taking the CloudReplicator from the injected
 * provider at that moment rather than at construction.
 */
package app.objectinfo;

import app.account.provider.CloudReplicator;

public final class ObjectInfoViewModelFactory implements javax.inject.Provider {
public final javax.inject.Provider<CloudReplicator> cloudReplicatorProvider;

/**
 * {@inheritDoc}
 */
@Override
public Object get() {
CloudReplicator cloudReplicator = this.cloudReplicatorProvider.get();
return new ObjectInfoViewModel(cloudReplicator);
}

/**
 * @param cloudReplicatorProvider контроллер облака.
 */
public ObjectInfoViewModelFactory(javax.inject.Provider<CloudReplicator> cloudReplicatorProvider) {
this.cloudReplicatorProvider = cloudReplicatorProvider;
}
}
