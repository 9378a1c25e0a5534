/*
 * Supplies a new MapViewModel on each get() call, taking a CloudReplicator and a UserRepository
 * from the two stored providers at that moment rather than at construction, so each view model
 * receives whatever those providers return then.
 */
package app.map.contract;

import app.account.provider.CloudReplicator;

import com.mobile.asgard.network.repositories.UserRepository;

import javax.inject.Provider;

public final class MapViewModelFactory implements Provider {
    public final Provider<CloudReplicator> dataStoreProvider;
    public final Provider<UserRepository> repositoryProvider;

    @Override
    public Object get() {
        CloudReplicator cloudReplicator = this.dataStoreProvider.get();
        UserRepository repository = this.repositoryProvider.get();
        return new MapViewModel(cloudReplicator, repository);
    }

    public MapViewModelFactory(Provider<CloudReplicator> dataStoreProvider, Provider<UserRepository> repositoryProvider) {
        this.dataStoreProvider = dataStoreProvider;
        this.repositoryProvider = repositoryProvider;
    }
}
