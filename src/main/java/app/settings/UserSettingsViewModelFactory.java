package app.settings;

import com.mobile.asgard.network.repositories.UserRepository;

/**
 * Each get call builds a new view model from the repository the provider returns at that call.
 */
public final class UserSettingsViewModelFactory implements m.a.a {
    public final m.a.a<UserRepository> repositoryProvider;

    public UserSettingsViewModelFactory(m.a.a<UserRepository> cloudReplicatorProvider) {
        super();
        this.repositoryProvider = cloudReplicatorProvider;
    }

	@Override
    public Object get() {
        UserRepository userRepository = repositoryProvider.get();
        return new AccessViewModel(userRepository);
    }
}
