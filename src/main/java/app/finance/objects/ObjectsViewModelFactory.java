/*
 * Builds a FinanceObjectsViewModel each time get() is called, from a FinanceRepository and a
 * CloudReplicator fetched from the injected providers during that call. Because the class
 * implements the raw Provider type, callers receive the result typed as Object.
 */
package app.finance.objects;

import com.mobile.asgard.network.repositories.FinanceRepository;

import app.account.provider.CloudReplicator;

public final class ObjectsViewModelFactory implements javax.inject.Provider {
    public final javax.inject.Provider<FinanceRepository> repositoryProvider;
    public final javax.inject.Provider<CloudReplicator> dependencyProvider;

    @Override
    public Object get() {
        // Resolving inside get() rather than in the constructor defers creating both dependencies
        // until a ViewModel is actually requested.
        FinanceRepository repository = this.repositoryProvider.get();
        CloudReplicator replicator = this.dependencyProvider.get();
        return new FinanceObjectsViewModel(repository, replicator);
    }

    public ObjectsViewModelFactory(javax.inject.Provider<FinanceRepository> repositoryProvider, javax.inject.Provider<CloudReplicator> dependencyProvider) {
        super();
        this.repositoryProvider = repositoryProvider;
        this.dependencyProvider = dependencyProvider;
    }
}
