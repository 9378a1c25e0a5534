/*
 * Zero-argument callback that UpdateChecker sets as a confirm dialog's action. When invoked, it
 * tells the owning checker's update manager to complete the downloaded update.
 */
package app.ui.navigation;

import kotlin.Unit;

/**
 * Confirm-button callback that calls updateManager.completeUpdate() on the owning checker.
 */
public final class UpdateAction extends kotlin.jvm.internal.Lambda<Unit> implements kotlin.jvm.functions.Function0<Unit> {

    @org.jetbrains.annotations.NotNull
    public final UpdateChecker owner;

    public UpdateAction(@org.jetbrains.annotations.NotNull
    UpdateChecker owner) {
        super(0);
        this.owner = owner;
    }

    @java.lang.Override
    public Unit invoke() {
        // The manager is read through the owner when the dialog is confirmed, not when this is
        // built.
        this.owner.updateManager.completeUpdate();
        return Unit.INSTANCE;
    }
}
