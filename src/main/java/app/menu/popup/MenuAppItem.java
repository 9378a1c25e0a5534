/*
 * Immutable menu entry holding an icon resource id, a label and an action run on click. Label and
 * action must be non-null; the icon id is not checked.
 */
package app.menu.popup;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class MenuAppItem {

    public final int iconRes;
    public final String label;
    public final Function0<Unit> action;

    public MenuAppItem(final int n, final String label, final Function0<Unit> action) {
        Intrinsics.checkNotNullParameter(label, "name");
        Intrinsics.checkNotNullParameter(action, "action");
        this.iconRes = n;
        this.label = label;
        this.action = action;
    }
}
