/*
 * Injection provider that creates a new FormViewModel with the Application from its provider on
 * every get() call, so each caller gets its own form with fresh defaults.
 */
package app.history.form;

import android.app.Application;

import javax.inject.Provider;

public final class FormViewModelFactory implements Provider {
    public final Provider<Application> applicationProvider;

    @Override
    public Object get() {
        return new FormViewModel(this.applicationProvider.get());
    }

    public FormViewModelFactory(Provider<Application> applicationProvider) {
        this.applicationProvider = applicationProvider;
    }
}
