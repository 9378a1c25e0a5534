package app.viewmodel.registration;

import android.app.Application;

import com.mobile.asgard.network.repositories.UserRepository;

public final class EmailLoginViewModelFactory implements m.a.a {
    public final m.a.a<Application> applicationProvider;

    public final m.a.a<UserRepository> userRepositoryProvider;

    public EmailLoginViewModelFactory(m.a.a<Application> application, m.a.a<UserRepository> userRepositoryProvider) {
        this.applicationProvider = application;
        this.userRepositoryProvider = userRepositoryProvider;
    }

    /**
     * Returns a RegistrationViewModel; each call builds a new instance from both providers.
     */
    @Override
    public Object get() {
        Application app = this.applicationProvider.get();
        UserRepository mUserRepository = this.userRepositoryProvider.get();
        return new RegistrationViewModel(app, mUserRepository);
    }
}
