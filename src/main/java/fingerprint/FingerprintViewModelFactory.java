package fingerprint;

import app.prefs.AppPrefs;

public final class FingerprintViewModelFactory implements m.a.a {
    public final m.a.a<AppPrefs> preferencesProvider;

    public FingerprintViewModelFactory(m.a.a<AppPrefs> preferencesProvider) {
        this.preferencesProvider = preferencesProvider;
    }

    @Override
    public Object get() {
        AppPrefs preferences = preferencesProvider.get();
        return new FingerprintViewModel(preferences);
    }
}
