/*
 * Injection provider that builds a new SecuritySettingsViewModel on each get call, from the
 * UserRepository supplied by userRepositoryProvider, with no caching between calls.
 */
package app.settings.security;

import com.mobile.asgard.network.repositories.UserRepository;

import javax.inject.Provider;

public final class SettingsViewModelFactory implements Provider {

    public final Provider<UserRepository> userRepositoryProvider;

    public SettingsViewModelFactory(Provider<UserRepository> userRepositoryProvider) {
        super();
        this.userRepositoryProvider = userRepositoryProvider;
    }

    @Override
    public Object get() {
        UserRepository repository = (UserRepository) this.userRepositoryProvider.get();
        return new SecuritySettingsViewModel(repository);
    }
}
