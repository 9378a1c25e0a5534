/*
 * Injection provider: each get call takes a UserRepository from the wrapped provider, whatever its
 * parameter name says, and returns a new AccessViewModel built with it.
 */
package app.settings;

import com.mobile.asgard.network.repositories.UserRepository;

import javax.inject.Provider;

public final class UserSettingsViewModelFactory implements Provider {
    public final Provider<UserRepository> repositoryProvider;

    public UserSettingsViewModelFactory(Provider<UserRepository> cloudReplicatorProvider) {
        super();
        this.repositoryProvider = cloudReplicatorProvider;
    }

	@Override
    public Object get() {
        UserRepository userRepository = repositoryProvider.get();
        return new AccessViewModel(userRepository);
    }
}
