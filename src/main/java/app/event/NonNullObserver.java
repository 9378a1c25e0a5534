/*
 * LiveData observer that forwards each non-null value to a callback and drops nulls, so the
 * callback never receives null.
 */
package app.event;

import androidx.lifecycle.Observer;

import org.jetbrains.annotations.NotNull;

public final class NonNullObserver<T> implements Observer<T> {

    public final kotlin.jvm.functions.Function1 onValue;

    @Override
    public final void onChanged(T value) {
        if (value != null) {
            onValue.invoke(value);
        }
    }

    public NonNullObserver(@NotNull kotlin.jvm.functions.Function1 onValue) {
        this.onValue = onValue;
    }

}
