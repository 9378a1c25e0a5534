/*
 * Injection provider that builds a fresh SettingsMenuViewModel on each get call, using the
 * Application from applicationProvider. Nothing is cached, so every call probes biometrics and
 * rebuilds the menu list again.
 */
package app.settings.menu;

import android.app.Application;

import javax.inject.Provider;

public final class SettingsMenuViewModelFactory implements Provider {

    public final Provider<Application> applicationProvider;

    public SettingsMenuViewModelFactory(Provider<Application> applicationProvider) {
        super();
        this.applicationProvider = applicationProvider;
    }

    @Override
    public Object get() {
        Application application = (Application) this.applicationProvider.get();
        return new SettingsMenuViewModel(application);
    }
}
