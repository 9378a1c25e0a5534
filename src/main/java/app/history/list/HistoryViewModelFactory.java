package app.history.list;

import android.app.Application;

import app.account.provider.CloudReplicator;
import app.prefs.AppPrefs;

import com.mobile.asgard.network.repositories.HistoryRepository;

public final class HistoryViewModelFactory implements m.a.a {
    public final m.a.a<Application> applicationProvider;
    public final m.a.a<AppPrefs> configProvider;
    public final m.a.a<HistoryRepository> historyRepositoryProvider;
    public final m.a.a<CloudReplicator> preferencesProvider;

    @Override
    public Object get() {
        // Order follows the HistoryViewModel constructor: application, CloudReplicator,
        // repository, AppPrefs. preferencesProvider supplies the CloudReplicator and
        // configProvider the AppPrefs.
        return new HistoryViewModel(this.applicationProvider.get(), this.preferencesProvider.get(), this.historyRepositoryProvider.get(), this.configProvider.get());
    }

    public HistoryViewModelFactory(m.a.a<Application> applicationProvider, m.a.a<CloudReplicator> preferencesProvider, m.a.a<HistoryRepository> historyRepositoryProvider, m.a.a<AppPrefs> configProvider) {
        this.applicationProvider = applicationProvider;
        this.preferencesProvider = preferencesProvider;
        this.historyRepositoryProvider = historyRepositoryProvider;
        this.configProvider = configProvider;
    }
}
