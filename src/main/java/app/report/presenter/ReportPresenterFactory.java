/*
 * Builds a new ReportPresenter for injection on each get() call, passing it the CloudReplicator
 * the provider returns.
 */
package app.report.presenter;

import javax.inject.Provider;

import app.account.provider.CloudReplicator;

public final class ReportPresenterFactory implements Provider {
    public final Provider<CloudReplicator> cloudReplicatorProvider;

    @Override
    public Object get() {
        return new ReportPresenter(cloudReplicatorProvider.get());
    }

    public ReportPresenterFactory(Provider<CloudReplicator> cloudReplicatorProvider) {
        this.cloudReplicatorProvider = cloudReplicatorProvider;
    }
}
