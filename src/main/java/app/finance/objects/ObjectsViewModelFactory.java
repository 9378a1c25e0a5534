package app.finance.objects;

import com.mobile.asgard.network.repositories.FinanceRepository;

import app.account.provider.CloudReplicator;

public final class ObjectsViewModelFactory implements m.a.a {
    public final m.a.a<FinanceRepository> repositoryProvider;
    public final m.a.a<CloudReplicator> dependencyProvider;

    @Override
    public Object get() {
        FinanceRepository repository = this.repositoryProvider.get();
        CloudReplicator replicator = this.dependencyProvider.get();
        return new FinanceObjectsViewModel(repository, replicator);
    }

    public ObjectsViewModelFactory(m.a.a<FinanceRepository> repositoryProvider, m.a.a<CloudReplicator> dependencyProvider) {
        super();
        this.repositoryProvider = repositoryProvider;
        this.dependencyProvider = dependencyProvider;
    }
}
