/*
 * Builds GroupListViewModel instances for injection. Each get() call asks both providers for a
 * value and constructs a new view model, passing the CloudReplicator first and the
 * ObjectRepository second.
 */
package app.group.list;

import com.mobile.asgard.network.repositories.ObjectRepository;

import javax.inject.Provider;

import app.account.provider.CloudReplicator;

public final class GroupListViewModelFactory implements Provider {
    public final Provider<CloudReplicator> cloudReplicatorProvider;

    public final Provider<ObjectRepository> repositoryProvider;

    @Override
    public Object get() {
        return new GroupListViewModel(cloudReplicatorProvider.get(), repositoryProvider.get());
    }

    public GroupListViewModelFactory(Provider<CloudReplicator> cloudReplicatorProvider,
                                     Provider<ObjectRepository> repositoryProvider) {
        this.cloudReplicatorProvider = cloudReplicatorProvider;
        this.repositoryProvider = repositoryProvider;
    }
}
