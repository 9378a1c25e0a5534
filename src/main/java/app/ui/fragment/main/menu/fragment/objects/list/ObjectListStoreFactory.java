package app.ui.fragment.main.menu.fragment.objects.list;

import javax.inject.Provider;

import app.account.provider.CloudReplicator;

/**
 * Builds a new ObjectListViewModel on every get call; as a raw Provider it returns Object.
 */
public final class ObjectListStoreFactory implements Provider {
    public final Provider<CloudReplicator> cloudReplicatorProvider;

    @Override
    public Object get() {
        return new ObjectListViewModel(cloudReplicatorProvider.get());
    }

    public ObjectListStoreFactory(Provider<CloudReplicator> cloudReplicatorProvider) {
        this.cloudReplicatorProvider = cloudReplicatorProvider;
    }
}
