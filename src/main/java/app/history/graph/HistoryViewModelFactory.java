/*
 * Provider that builds a ChartViewModel from the HistoryRepository supplied by an injected
 * provider.
 */
package app.history.graph;

import com.mobile.asgard.network.repositories.HistoryRepository;

import javax.inject.Provider;

public final class HistoryViewModelFactory implements Provider {

    public final Provider<HistoryRepository> repositoryProvider;

    @Override
    public Object get() {
        HistoryRepository repository = repositoryProvider.get();
        // Returns a new ChartViewModel on every call, built with whatever repository the provider
        // hands back at that moment.
        return new ChartViewModel(repository);
    }

    public HistoryViewModelFactory(Provider<HistoryRepository> repositoryProvider){
        this.repositoryProvider = repositoryProvider;
    }
}
