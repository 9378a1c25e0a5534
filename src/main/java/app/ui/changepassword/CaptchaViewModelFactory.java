/*
 * Injection provider that builds a ChangePasswordViewModel from an Application and a
 * UserRepository, each pulled from its own provider. Every get() call asks both providers again
 * and returns a new view model.
 */
package app.ui.changepassword;

import javax.inject.Provider;

import android.app.Application;

import com.mobile.asgard.network.repositories.UserRepository;

public final class CaptchaViewModelFactory implements Provider {
    public final Provider<Application> applicationProvider;

    public final Provider<UserRepository> userRepositoryProvider;

    public CaptchaViewModelFactory(Provider<Application> application, Provider<UserRepository> userRepositoryProvider) {
        this.applicationProvider = application;
        this.userRepositoryProvider = userRepositoryProvider;
    }

    @Override
    public Object get() {
        Application application = this.applicationProvider.get();
        UserRepository mUserRepository = this.userRepositoryProvider.get();
        return new ChangePasswordViewModel(application, mUserRepository);
    }
}
