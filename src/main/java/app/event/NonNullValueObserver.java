/*
 * Behaves like NonNullObserver: each non-null change reaches the callback, and a null change is
 * ignored without any call.
 */
package app.event;

import androidx.lifecycle.Observer;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class NonNullValueObserver<T> implements Observer<T> {

    public final kotlin.jvm.functions.Function1 onValue;

    @Override
    public final void onChanged(@Nullable T value) {
        if (value != null) {
            onValue.invoke(value);
        }

    }

    public NonNullValueObserver(@NotNull kotlin.jvm.functions.Function1 onValue) {
        this.onValue = onValue;
    }

}
