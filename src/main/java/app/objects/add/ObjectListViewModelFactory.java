/*
 * Provider that builds a new view model on every get call. At that moment it pulls the
 * application, the cloud replicator and the object repository from their own providers, so each
 * instance receives whatever those providers return then.
 */
package app.objects.add;

import android.app.Application;

import com.mobile.asgard.network.repositories.ObjectRepository;

import javax.inject.Provider;

import app.account.provider.CloudReplicator;

public final class ObjectListViewModelFactory implements Provider {
    public final Provider<CloudReplicator> cacheProvider;
    public final Provider<Application> applicationProvider;
    public final Provider<ObjectRepository> repositoryProvider;

    @Override
    public Object get() {
        return new AddViewModel(this.applicationProvider.get(),
                this.cacheProvider.get(),
                this.repositoryProvider.get());
    }

    public ObjectListViewModelFactory(Provider<Application> applicationProvider, Provider<CloudReplicator> cacheProvider, Provider<ObjectRepository> repositoryProvider) {
        this.applicationProvider = applicationProvider;
        this.cacheProvider = cacheProvider;
        this.repositoryProvider = repositoryProvider;
    }
}
