package app.event;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class NotNullAction extends n.r.c.k_2 implements n.r.b.l_2 {

    public final n.r.b.l_2 onValue;

    @NotNull
    @Override
    public Object e(@Nullable Object o) {
        // A null argument skips onValue, and the result is the same in both cases.
        if (o != null) {
            onValue.e(o);
        }

        return n.l_2.a;
    }

    public NotNullAction(@NotNull n.r.b.l_2 onValue) {
        super(1);
        this.onValue = onValue;
    }

}
