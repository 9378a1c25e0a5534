/*
 * Provider that builds BalanceViewModel instances from injected Application and CloudReplicator
 * providers.
 */
package app.balance.status;

import android.app.Application;

import app.account.provider.CloudReplicator;

import javax.inject.Provider;

public final class BalanceViewModelFactory implements Provider {

    public final Provider<Application> applicationProvider;
    public final Provider<CloudReplicator> cloudReplicatorProvider;

    @Override
    public Object get() {
        Application application = applicationProvider.get();
        CloudReplicator cloudReplicator = cloudReplicatorProvider.get();
        return new BalanceViewModel(application, cloudReplicator);
    }

    public BalanceViewModelFactory(
            Provider<Application> applicationProvider,
            Provider<CloudReplicator> cloudReplicatorProvider) {
        this.applicationProvider = applicationProvider;
        this.cloudReplicatorProvider = cloudReplicatorProvider;
    }
}
