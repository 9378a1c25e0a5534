package app.viewmodel;

import java.util.Map;

import k.p.w;
import k.p.x;

import org.jetbrains.annotations.NotNull;

/** Фабрика создания viewmodel */
public final class ViewModelFactory implements x {

    public final Map<Class<? extends w>, m.a.a<w>> creators;

    public ViewModelFactory(Map<Class<? extends w>, m.a.a<w>> creators) {
        this.creators = creators;
    }

    @SuppressWarnings("unchecked")
    @NotNull
    @Override
    public <T extends w> T a(@NotNull Class<T> modelClass) {
        // An exact class match always wins over the subclass search below.
        m.a.a<w> creator = creators.get(modelClass);
        if (creator == null) {
            // Ищем создателя для родительского класса модели
            for (Map.Entry<Class<? extends w>, m.a.a<w>> entry : creators.entrySet()) {
                // Picks the first registered subclass of the requested class, so with several
                // candidates the result depends on map iteration order.
                if (modelClass.isAssignableFrom(entry.getKey())) {
                    creator = entry.getValue();
                    break;
                }
            }
        }

        if (creator == null) {
            // Reached when neither an exact nor a subclass creator is registered.
            throw new IllegalArgumentException("Unknown model class " + modelClass);
        }

        try {
            return (T) creator.get();
        } catch (Exception e) {
            // Any exception from the creator is rethrown unchecked.
            throw new RuntimeException(e);
        }
    }
}
