/*
 * Injection provider that builds a RegistrationViewModel from an Application and a UserRepository
 * taken from their providers. Each get() call returns a new instance.
 */
package app.viewmodel.registration;

import javax.inject.Provider;

import android.app.Application;

import com.mobile.asgard.network.repositories.UserRepository;

public final class EmailLoginViewModelFactory implements Provider {
    public final Provider<Application> applicationProvider;

    public final Provider<UserRepository> userRepositoryProvider;

    public EmailLoginViewModelFactory(Provider<Application> application, Provider<UserRepository> userRepositoryProvider) {
        this.applicationProvider = application;
        this.userRepositoryProvider = userRepositoryProvider;
    }

    @Override
    public Object get() {
        Application app = this.applicationProvider.get();
        UserRepository mUserRepository = this.userRepositoryProvider.get();
        return new RegistrationViewModel(app, mUserRepository);
    }
}
