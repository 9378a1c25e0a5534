package app.ui.changepassword;

import android.app.Application;

import com.mobile.asgard.network.repositories.UserRepository;

/**
 * Despite the Captcha name, this produces a ChangePasswordViewModel.
 */
public final class CaptchaViewModelFactory implements m.a.a {
    public final m.a.a<Application> applicationProvider;

    public final m.a.a<UserRepository> userRepositoryProvider;

    public CaptchaViewModelFactory(m.a.a<Application> application, m.a.a<UserRepository> userRepositoryProvider) {
        this.applicationProvider = application;
        this.userRepositoryProvider = userRepositoryProvider;
    }

    /**
     * Each call asks both providers again and returns a new view model; nothing is cached here.
     */
    @Override
    public Object get() {
        Application application = this.applicationProvider.get();
        UserRepository mUserRepository = this.userRepositoryProvider.get();
        return new ChangePasswordViewModel(application, mUserRepository);
    }
}
