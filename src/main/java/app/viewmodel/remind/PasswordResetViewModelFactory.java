/*
 * Injection provider that builds a RemindPasswordViewModel from an Application and a
 * UserRepository pulled from their providers. Every get() call creates a new view model rather
 * than reusing one.
 */
package app.viewmodel.remind;

import javax.inject.Provider;

import android.app.Application;

import com.mobile.asgard.network.repositories.UserRepository;

public final class PasswordResetViewModelFactory implements Provider {
    public final Provider<Application> applicationProvider;

    public final Provider<UserRepository> userRepositoryProvider;

    public PasswordResetViewModelFactory(Provider<Application> application, Provider<UserRepository> userRepositoryProvider) {
        this.applicationProvider = application;
        this.userRepositoryProvider = userRepositoryProvider;
    }

    @Override
    public Object get() {
        Application app = this.applicationProvider.get();
        UserRepository mUserRepository = this.userRepositoryProvider.get();
        return new RemindPasswordViewModel(app, mUserRepository);
    }
}
