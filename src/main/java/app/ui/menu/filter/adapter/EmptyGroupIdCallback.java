/*
 * Supplies a shared do-nothing handler for a list of group ids, the initial onSelectionChanged of
 * GroupFilterAdapter, so toggles have no outside effect until a listener is set.
 */
package app.ui.menu.filter.adapter;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class EmptyGroupIdCallback extends Lambda<Unit> implements Function1<List<? extends Long>, Unit> {
    public static final EmptyGroupIdCallback INSTANCE = new EmptyGroupIdCallback();

    @Override
    public Unit invoke(List<? extends Long> list) {
        return Unit.INSTANCE;
    }

    public EmptyGroupIdCallback() {
        super(1);
    }
}
