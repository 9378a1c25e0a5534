/*
 * Callback that turns each boolean loading-state value into showing or hiding the activity's lock
 * popup: true shows it and false hides it.
 */
package app.ui.activity;

import androidx.annotation.NonNull;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class LockObserver extends Lambda<Unit> implements Function1<Boolean, Unit> {

    public final BaseActivity activity;

    public LockObserver(@NonNull BaseActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public Unit invoke(Boolean lock) {
        // A null value is rejected here rather than failing when it is unboxed for the if.
        Intrinsics.checkNotNullExpressionValue(lock, "lock");
        if (lock) {
            this.activity.showLockPopup();
        } else {
            this.activity.hideLockPopup();
        }
        return Unit.INSTANCE;
    }

}
