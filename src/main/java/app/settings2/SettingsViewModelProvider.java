/*
 * Injection factory: each get() takes a UserRepository from its provider and builds a new
 * MainSettingsViewModel with it, so every call returns a distinct instance.
 */
package app.settings2;

import com.mobile.asgard.network.repositories.UserRepository;

import javax.inject.Provider;

public final class SettingsViewModelProvider implements Provider {
    public SettingsViewModelProvider(Provider<UserRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public Object get() {
        UserRepository repository = this.repositoryProvider.get();
        return new MainSettingsViewModel(repository);
    }

    public final Provider<UserRepository> repositoryProvider;
}
