/*
 * Kotlin function object that BaseFragment attaches to its view model's loading state, showing the
 * activity's lock popup on true and hiding it on false.
 */
package app.base.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

public final class LockHandler extends Lambda<Unit> implements Function1<Boolean, Unit> {

    public final BaseFragment<?> fragment;

    @Override
    public Unit invoke(Boolean lock) {
        // lock is unboxed here, so a null value throws a NullPointerException.
        if (lock) {
            fragment.requireBaseActivity().showLockPopup();
        } else {
            fragment.requireBaseActivity().hideLockPopup();
        }
        return Unit.INSTANCE;
    }

    public LockHandler(@NotNull BaseFragment<?> baseFragment) {
        super(1);
        fragment = baseFragment;
    }
}
