/*
 * Supplies two shared do-nothing object-item handlers, used by ObjectPopupMenu as the default
 * delete callback (INSTANCE) and edit callback (EDIT_INSTANCE).
 */
package app.ui.menu.objects;

import app.objects.ObjectItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class NoOpCallback extends Lambda<Unit> implements Function1<ObjectItem, Unit> {
    public static final NoOpCallback INSTANCE = new NoOpCallback(0);
    public static final NoOpCallback EDIT_INSTANCE = new NoOpCallback(1);
    public final int variant;

    @Override
    public final Unit invoke(ObjectItem item) {
        // Variant 0 backs INSTANCE and variant 1 backs EDIT_INSTANCE, and both just return Unit;
        // any other value reaches throw null, which raises NullPointerException.
        switch (variant) {
            case 0:
                return Unit.INSTANCE;
            case 1:
                return Unit.INSTANCE;
            default:
                throw null;
        }
    }

    public NoOpCallback(int variant) {
        super(1);
        this.variant = variant;
    }
}
