/*
 * Builds GroupAddViewModel instances for injection. Each get() call asks all three providers for a
 * value and returns a new view model. The arguments are passed in the order Application,
 * CloudReplicator, ObjectRepository, which must match the view model's constructor.
 */
package app.group.add;

import android.app.Application;

import com.mobile.asgard.network.repositories.ObjectRepository;

import javax.inject.Provider;

import app.account.provider.CloudReplicator;

public final class GroupSettingsViewModelFactory implements Provider {
    public final Provider<Application> applicationProvider;

    public final Provider<CloudReplicator> cloudReplicatorProvider;

    public final Provider<ObjectRepository> objectRepositoryProvider;

    @Override
    public Object get() {
        return new GroupAddViewModel(applicationProvider.get(), cloudReplicatorProvider.get(), objectRepositoryProvider.get());
    }

    public GroupSettingsViewModelFactory(Provider<Application> applicationProvider,
                                         Provider<CloudReplicator> cloudReplicatorProvider, Provider<ObjectRepository> objectRepositoryProvider) {
        this.applicationProvider = applicationProvider;
        this.cloudReplicatorProvider = cloudReplicatorProvider;
        this.objectRepositoryProvider = objectRepositoryProvider;
    }
}
