/*
 * Injection provider that builds an AdminPasswordChangeViewModel from the application and a user
 * repository each time get is called.
 */
package app.profile.edit;

import android.app.Application;

import com.mobile.asgard.network.repositories.UserRepository;

import javax.inject.Provider;

public final class ProfileEditFactory implements Provider {
  public final Provider<Application> applicationProvider;

  public final Provider<UserRepository> userRepositoryProvider;

  public ProfileEditFactory(Provider<Application> applicationProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public Object get() {
    // Each call pulls the application and the repository from their providers again.
    return new AdminPasswordChangeViewModel(applicationProvider.get(), userRepositoryProvider.get());
  }
}
