package app.settings.menu;

import android.app.Application;

/**
 * Each get() call creates a new SettingsMenuViewModel from the application it is given.
 */
public final class SettingsMenuViewModelFactory implements m.a.a {

    public final m.a.a<Application> applicationProvider;

    public SettingsMenuViewModelFactory(m.a.a<Application> applicationProvider) {
        super();
        this.applicationProvider = applicationProvider;
    }

    @Override
    public Object get() {
        Application application = (Application) this.applicationProvider.get();
        return new SettingsMenuViewModel(application);
    }
}
