/*
 * Injection provider that builds an AdminPasswordRemindViewModel from the application and a user
 * repository each time get is called.
 */
package app.profile.settings;

import android.app.Application;

import com.mobile.asgard.network.repositories.UserRepository;

import javax.inject.Provider;

public final class ProfileSettingsFactory implements Provider {
  public final Provider<Application> applicationProvider;

  public final Provider<UserRepository> userRepositoryProvider;

  public ProfileSettingsFactory(Provider<Application> applicationProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public Object get() {
    // Each call pulls the application and the repository from their providers again.
    return new AdminPasswordRemindViewModel(applicationProvider.get(), userRepositoryProvider.get());
  }
}
