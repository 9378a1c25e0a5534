/*
 * Plain data holder for one finance info row: required name and value text, plus an optional
 * action code and an extra payload of any type.
 */
package app.finance.info.item;

import kotlin.jvm.internal.Intrinsics;

public final class FinanceInfoItem {

    public final String name;

    public final String value;

    /**
     * Null means the row has no action; the adapter then hides the action area.
     */
    public Integer action;

    public Object extra;

    /**
     * For example, a mask of 12 sets both bits, so action and extra become null whatever was
     * passed, while a mask of 0 keeps both arguments.
     */
    public FinanceInfoItem(String name, String value, Integer action, Object extra, int _mask) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(value, "value");

        this.name = name;
        this.value = value;
        // bits of _mask mark arguments left at their defaults
        this.action = (_mask & 4) != 0 ? null : action;
        this.extra = (_mask & 8) != 0 ? null : extra;
    }
}
