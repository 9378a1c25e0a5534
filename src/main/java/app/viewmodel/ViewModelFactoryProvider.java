package app.viewmodel;

import java.util.Map;

import k.p.w;

/** Провайдер фабрики создания viewmodel */
public final class ViewModelFactoryProvider implements m.a.a<ViewModelFactory> {

    /**
     * Each get() reads this provider again.
     */
    public final m.a.a<Map<Class<? extends w>, m.a.a<w>>> creatorProvider;

    public ViewModelFactoryProvider(m.a.a<Map<Class<? extends w>, m.a.a<w>>> creatorProvider) {
        this.creatorProvider = creatorProvider;
    }

    @Override
    public ViewModelFactory get() {
        Map<Class<? extends w>, m.a.a<w>> creators = creatorProvider.get();
        return new ViewModelFactory(creators);
    }
}
