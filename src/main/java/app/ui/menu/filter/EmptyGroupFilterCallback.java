/*
 * Supplies a shared do-nothing handler for a list of group ids, which FilterPopupMenu installs as
 * its default onGroupChanged until a caller assigns its own.
 */
package app.ui.menu.filter;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class EmptyGroupFilterCallback extends Lambda<Unit> implements Function1<List<? extends Long>, Unit> {
    public static final EmptyGroupFilterCallback INSTANCE = new EmptyGroupFilterCallback();

    @Override
    public Unit invoke(List<? extends Long> list) {
        return Unit.INSTANCE;
    }

    public EmptyGroupFilterCallback() {
        super(1);
    }
}
