/*
 * Maps each loading flag from the fragment's view model to the activity's lock popup: true shows
 * it, false hides it.
 */
package app.ui.activity.base;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class LoadingObserver extends Lambda<Unit> implements Function1<Boolean, Unit> {

    public LoadingObserver(BaseDialogFragment baseDialogFragment) {
        super(1);
        this.owner = baseDialogFragment;
    }

    @Override
    public Unit invoke(Boolean object) {
        Boolean plan = object;
        // Throws a NullPointerException on a null flag before the unboxing in the if could.
        Intrinsics.checkNotNullExpressionValue(plan, "lock");
        if (plan) this.owner.getAppActivity().showLockPopup();
        else this.owner.getAppActivity().hideLockPopup();
        return Unit.INSTANCE;
    }

    public final BaseDialogFragment owner;

}
