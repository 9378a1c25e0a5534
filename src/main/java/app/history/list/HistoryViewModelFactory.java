/*
 * Injection provider that builds a HistoryViewModel from four dependency providers. It holds no
 * state of its own beyond those providers.
 */
package app.history.list;

import android.app.Application;

import app.account.provider.CloudReplicator;
import app.prefs.AppPrefs;

import com.mobile.asgard.network.repositories.HistoryRepository;

import javax.inject.Provider;

public final class HistoryViewModelFactory implements Provider {
    public final Provider<Application> applicationProvider;
    public final Provider<AppPrefs> configProvider;
    public final Provider<HistoryRepository> historyRepositoryProvider;
    public final Provider<CloudReplicator> preferencesProvider;

    @Override
    public Object get() {
        // Arguments follow HistoryViewModel's constructor order: application,
        // preferencesProvider's CloudReplicator, the repository, then configProvider's AppPrefs.
        // Each get() calls every provider again and returns a new view model.
        return new HistoryViewModel(this.applicationProvider.get(), this.preferencesProvider.get(), this.historyRepositoryProvider.get(), this.configProvider.get());
    }

    public HistoryViewModelFactory(Provider<Application> applicationProvider, Provider<CloudReplicator> preferencesProvider, Provider<HistoryRepository> historyRepositoryProvider, Provider<AppPrefs> configProvider) {
        this.applicationProvider = applicationProvider;
        this.preferencesProvider = preferencesProvider;
        this.historyRepositoryProvider = historyRepositoryProvider;
        this.configProvider = configProvider;
    }
}
