/*
 * Injection factory for the login screen: each get() asks the application provider and then the
 * repository provider for an instance, and passes both to a new SecurityLoginViewModel, so every
 * call yields a separate view model.
 */
package app.login.credentials;

import android.app.Application;

import com.mobile.asgard.network.repositories.UserRepository;

import javax.inject.Provider;

public final class LoginViewModelProvider implements Provider {
    public LoginViewModelProvider(Provider<Application> applicationProvider,
                                  Provider<UserRepository> repositoryProvider) {
        this.applicationProvider = applicationProvider;
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public Object get() {
        Application application = this.applicationProvider.get();
        UserRepository repository = this.repositoryProvider.get();
        return new SecurityLoginViewModel(application, repository);
    }

    public final Provider<Application> applicationProvider;

    public final Provider<UserRepository> repositoryProvider;
}
