package app.objects.details;

import android.app.Application;

import app.account.provider.CloudReplicator;
import com.mobile.asgard.network.repositories.ObjectRepository;

import javax.inject.Provider;

public final class ObjectDetailViewModelFactory implements Provider {

    public final Provider<Application> applicationProvider;

    public final Provider<CloudReplicator> storeProvider;

    public final Provider<ObjectRepository> repositoryProvider;

    /**
     * Each get resolves all three providers and builds a new ObjectViewModel; arguments
     * go in the order application, store, repository, and callers must cast the Object result.
     */
    @Override
    public Object get() {
        Application application = applicationProvider.get();
        CloudReplicator store = storeProvider.get();
        ObjectRepository repository = repositoryProvider.get();
        return new ObjectViewModel(application, store, repository);
    }

    public ObjectDetailViewModelFactory(Provider<Application> applicationProvider,
                                        Provider<CloudReplicator> storeProvider,
                                        Provider<ObjectRepository> repositoryProvider) {
        this.applicationProvider = applicationProvider;
        this.storeProvider = storeProvider;
        this.repositoryProvider = repositoryProvider;
    }
}
