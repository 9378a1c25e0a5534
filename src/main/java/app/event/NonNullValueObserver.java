package app.event;

import k.p.q_2;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class NonNullValueObserver<T> implements q_2<T> {

    public final n.r.b.l_2 onValue;

    @Override
    public final void z(@Nullable T value) {
        // Null values are dropped silently; onValue sees only non-null values.
        if (value != null) {
            onValue.e(value);
        }

    }

    public NonNullValueObserver(@NotNull n.r.b.l_2 onValue) {
        this.onValue = onValue;
    }

}
