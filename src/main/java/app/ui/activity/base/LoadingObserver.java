package app.ui.activity.base;

import n.Unit;
import n.r.b.Function1;
import n.r.c.Intrinsics;
import n.r.c.Lambda;

/**
 * Maps the loading flag to the host activity's lock popup: true shows it and false hides it.
 */
public final class LoadingObserver extends Lambda implements Function1<Boolean, Unit> {

    public LoadingObserver(BaseDialogFragment baseDialogFragment) {
        super(1);
        this.owner = baseDialogFragment;
    }

    @Override
    public Unit invoke(Boolean object) {
        Boolean plan = object;
        // The flag is unboxed on the next line, so it must not be null.
        Intrinsics.d(plan, "lock");
        if (plan) this.owner.getAppActivity().showLockPopup();
        else this.owner.getAppActivity().hideLockPopup();
        return Unit.a;
    }

    public final BaseDialogFragment owner;

}
