/*
 * Injection provider for LoginViewModel that holds four providers. On each get() call it pulls an
 * Application, AppPrefs, UserRepository and CloudReplicator and passes them in that order to a new
 * view model. Nothing is cached, so each call yields a fresh view model built from whatever the
 * providers return at that moment.
 */
package app.ui.login;

import javax.inject.Provider;

import android.app.Application;

import com.mobile.asgard.network.repositories.UserRepository;

import app.account.provider.CloudReplicator;
import app.prefs.AppPrefs;

public final class LoginViewModelFactory implements Provider {
    public final Provider<Application> applicationProvider;

    public final Provider<AppPrefs> preferencesProvider;

    public final Provider<UserRepository> userRepositoryProvider;

    /**
     * Supplies the CloudReplicator, whatever the field name says; it is filled from the
     * constructor's accountReplicatorProvider argument.
     */
    public final Provider<CloudReplicator> captchaProvider;

    public LoginViewModelFactory( Provider<Application> application, Provider<AppPrefs> preferencesProvider, Provider<UserRepository> userRepositoryProvider, Provider<CloudReplicator> accountReplicatorProvider )
    {
        this.applicationProvider = application;
        this.preferencesProvider = preferencesProvider;
        this.userRepositoryProvider = userRepositoryProvider;
        this.captchaProvider = accountReplicatorProvider;
    }

    @Override
    public Object get()
    {
        Application application = this.applicationProvider.get();
        AppPrefs preferences = this.preferencesProvider.get();
        UserRepository mUserRepository = this.userRepositoryProvider.get();
        CloudReplicator mAccountReplicator = this.captchaProvider.get();
        return new LoginViewModel( application, preferences, mUserRepository, mAccountReplicator );
    }
}
