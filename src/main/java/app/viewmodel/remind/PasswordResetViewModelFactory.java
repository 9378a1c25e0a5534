package app.viewmodel.remind;

import android.app.Application;

import com.mobile.asgard.network.repositories.UserRepository;

public final class PasswordResetViewModelFactory implements m.a.a {
    public final m.a.a<Application> applicationProvider;

    public final m.a.a<UserRepository> userRepositoryProvider;

    public PasswordResetViewModelFactory(m.a.a<Application> application, m.a.a<UserRepository> userRepositoryProvider) {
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
