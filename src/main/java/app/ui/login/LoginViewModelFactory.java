package app.ui.login;

import android.app.Application;

import com.mobile.asgard.network.repositories.UserRepository;

import app.account.provider.CloudReplicator;
import app.prefs.AppPrefs;

public final class LoginViewModelFactory implements m.a.a {
    public final m.a.a<Application> applicationProvider;

    public final m.a.a<AppPrefs> preferencesProvider;

    public final m.a.a<UserRepository> userRepositoryProvider;

    /**
     * Despite its name, this field holds the CloudReplicator provider.
     */
    public final m.a.a<CloudReplicator> captchaProvider;

    public LoginViewModelFactory( m.a.a<Application> application, m.a.a<AppPrefs> preferencesProvider, m.a.a<UserRepository> userRepositoryProvider, m.a.a<CloudReplicator> accountReplicatorProvider )
    {
        this.applicationProvider = application;
        this.preferencesProvider = preferencesProvider;
        this.userRepositoryProvider = userRepositoryProvider;
        this.captchaProvider = accountReplicatorProvider;
    }

    /**
     * Each call reads all four providers and builds a new LoginViewModel.
     */
    @Override
    public Object get()
    {
        Application application = this.applicationProvider.get();
        AppPrefs preferences = this.preferencesProvider.get();
        UserRepository mUserRepository = this.userRepositoryProvider.get();
        CloudReplicator mAccountReplicator = this.captchaProvider.get();
        // Arguments must stay in the LoginViewModel constructor order: application, preferences,
        // repository, replicator.
        return new LoginViewModel( application, preferences, mUserRepository, mAccountReplicator );
    }
}
