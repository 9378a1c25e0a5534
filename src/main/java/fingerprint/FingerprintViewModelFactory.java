/*
 * Injection provider that builds a FingerprintViewModel from the AppPrefs its provider returns,
 * creating a new view model on each get() call.
 */
package fingerprint;

import javax.inject.Provider;

import app.prefs.AppPrefs;

public final class FingerprintViewModelFactory implements Provider {
    public final Provider<AppPrefs> preferencesProvider;

    public FingerprintViewModelFactory(Provider<AppPrefs> preferencesProvider) {
        this.preferencesProvider = preferencesProvider;
    }

    @Override
    public Object get() {
        AppPrefs preferences = preferencesProvider.get();
        return new FingerprintViewModel(preferences);
    }
}
