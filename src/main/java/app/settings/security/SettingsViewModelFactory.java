package app.settings.security;

import com.mobile.asgard.network.repositories.UserRepository;

/**
 * Each get() call builds a new SecuritySettingsViewModel from the repository it is given.
 */
public final class SettingsViewModelFactory implements m.a.a {

    public final m.a.a<UserRepository> userRepositoryProvider;

    public SettingsViewModelFactory(m.a.a<UserRepository> userRepositoryProvider) {
        super();
        this.userRepositoryProvider = userRepositoryProvider;
    }

    @Override
    public Object get() {
        UserRepository repository = (UserRepository) this.userRepositoryProvider.get();
        return new SecuritySettingsViewModel(repository);
    }
}
