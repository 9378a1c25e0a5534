/*
 * One-argument Kotlin function that passes a non-null argument on to the wrapped callback, skips
 * null, and returns Unit, discarding whatever the callback returns.
 */
package app.event;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class NotNullAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {

    public final kotlin.jvm.functions.Function1 onValue;

    @NotNull
    @Override
    public Object invoke(@Nullable Object o) {
        if (o != null) {
            onValue.invoke(o);
        }

        return kotlin.Unit.INSTANCE;
    }

    public NotNullAction(@NotNull kotlin.jvm.functions.Function1 onValue) {
        super(1);
        this.onValue = onValue;
    }

}
