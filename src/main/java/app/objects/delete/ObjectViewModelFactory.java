/*
 * Factory that builds the delete-screen view model from an ObjectRepository and a CloudReplicator
 * supplied by injected providers.
 */
package app.objects.delete;

import app.account.provider.CloudReplicator;
import com.mobile.asgard.network.repositories.ObjectRepository;

import javax.inject.Provider;

public final class ObjectViewModelFactory implements Provider {

    public final Provider<ObjectRepository> repositoryProvider;

    public final Provider<CloudReplicator> storeProvider;

    /**
     * Each call resolves both providers again and returns a new DeleteViewModel built from the
     * repository and the store; callers must cast the Object result.
     */
    @Override
    public Object get() {
        ObjectRepository repository = repositoryProvider.get();
        CloudReplicator store = storeProvider.get();
        return new DeleteViewModel(repository, store);
    }

    public ObjectViewModelFactory(Provider<ObjectRepository> repositoryProvider,
                                  Provider<CloudReplicator> storeProvider) {
        this.repositoryProvider = repositoryProvider;
        this.storeProvider = storeProvider;
    }
}
