/*
 * Provider that builds a new ViewModelFactory on each get, using the class-to-Provider map that
 * creatorProvider returns at that moment.
 */
package app.viewmodel;

import java.util.Map;

import javax.inject.Provider;

import androidx.lifecycle.ViewModel;

/** Провайдер фабрики создания viewmodel */
public final class ViewModelFactoryProvider implements Provider<ViewModelFactory> {

    public final Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> creatorProvider;

    public ViewModelFactoryProvider(Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> creatorProvider) {
        this.creatorProvider = creatorProvider;
    }

    @Override
    public ViewModelFactory get() {
        // The map is fetched on each call, not in the constructor, so each factory gets whatever
        // map the injected provider supplies at that time.
        Map<Class<? extends ViewModel>, Provider<ViewModel>> creators = creatorProvider.get();
        return new ViewModelFactory(creators);
    }
}
