/*
 * Injection provider that builds an AlertViewModel from a cloud replicator and a history
 * repository each time get is called.
 */
package app.alert.history;

import app.account.provider.CloudReplicator;

import com.mobile.asgard.network.repositories.HistoryRepository;

import javax.inject.Provider;

public final class AlertHistoryFactory implements Provider {
  public final Provider<CloudReplicator> cloudReplicatorProvider;

  public final Provider<HistoryRepository> historyRepositoryProvider;

  public AlertHistoryFactory(Provider<CloudReplicator> cloudReplicatorProvider,
      Provider<HistoryRepository> historyRepositoryProvider) {
    this.cloudReplicatorProvider = cloudReplicatorProvider;
    this.historyRepositoryProvider = historyRepositoryProvider;
  }

  @Override
  public Object get() {
    // Dependencies are pulled from their providers on every call, so whether instances are shared
    // depends on those providers.
    return new AlertViewModel(cloudReplicatorProvider.get(), historyRepositoryProvider.get());
  }
}
