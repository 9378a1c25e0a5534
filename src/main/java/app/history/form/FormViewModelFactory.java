package app.history.form;

import android.app.Application;

public final class FormViewModelFactory implements m.a.a {
    public final m.a.a<Application> applicationProvider;

    @Override
    public Object get() {
        return new FormViewModel(this.applicationProvider.get());
    }

    public FormViewModelFactory(m.a.a<Application> applicationProvider) {
        this.applicationProvider = applicationProvider;
    }
}
