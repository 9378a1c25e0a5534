package app.ui.navigation;

import n.Unit;

/**
 * Confirm-button callback that calls updateManager.a() on the owning checker.
 */
public final class UpdateAction extends n.r.c.Lambda implements n.r.b.a<Unit> {

    @org.jetbrains.annotations.NotNull
    public final UpdateChecker owner;

    public UpdateAction(@org.jetbrains.annotations.NotNull
    UpdateChecker owner) {
        super(0);
        this.owner = owner;
    }

    @java.lang.Override
    public Unit invoke() {
        this.owner.updateManager.a();
        return Unit.a;
    }
}
