package app.event;

import k.p.q_2;

import org.jetbrains.annotations.NotNull;

public final class NonNullObserver<T> implements q_2<T> {

    public final n.r.b.l_2 onValue;

    @Override
    public final void z(T value) {
        // Null values are dropped and onValue is not called.
        if (value != null) {
            onValue.e(value);
        }
    }

    public NonNullObserver(@NotNull n.r.b.l_2 onValue) {
        this.onValue = onValue;
    }

}
