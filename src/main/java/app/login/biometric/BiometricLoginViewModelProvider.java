/*
 * Dependency-injection factory: each get() pulls AppPrefs from its provider and builds a fresh
 * BiometricLoginViewModel, so two calls give two separate view models.
 */
package app.login.biometric;

import app.prefs.AppPrefs;

import javax.inject.Provider;

public final class BiometricLoginViewModelProvider implements Provider {
    public BiometricLoginViewModelProvider(Provider<AppPrefs> preferencesProvider) {
        this.preferencesProvider = preferencesProvider;
    }

    @Override
    public Object get() {
        AppPrefs preferences = this.preferencesProvider.get();
        return new BiometricLoginViewModel(preferences);
    }

    public final Provider<AppPrefs> preferencesProvider;
}
