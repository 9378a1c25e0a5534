/*
 * Supplies a shared do-nothing handler for a list of object states, used by FilterPopupMenu as the
 * default onStatusChanged so status toggles are ignored until a real handler is assigned.
 */
package app.ui.menu.filter;

import app.objects.ObjectState;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class EmptyStatusFilterCallback extends Lambda<Unit> implements Function1<List<? extends ObjectState>, Unit> {
    public static final EmptyStatusFilterCallback INSTANCE = new EmptyStatusFilterCallback();

    @Override
    public Unit invoke(List<? extends ObjectState> list) {
        return Unit.INSTANCE;
    }

    public EmptyStatusFilterCallback() {
        super(1);
    }
}
