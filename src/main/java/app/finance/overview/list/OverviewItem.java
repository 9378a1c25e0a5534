/*
 * Immutable overview row with a non-null name and description and an int id that the adapter uses
 * to match rows.
 */
package app.finance.overview.list;

import kotlin.jvm.internal.Intrinsics;

public final class OverviewItem {

    public final String name;
    public final String desc;
    public final int id;

    public OverviewItem(String name, String desc, int id) {
        super();
        // A null name or desc throws here, so every constructed row holds non-null text.
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(desc, "desc");
        this.name = name;
        this.desc = desc;
        this.id = id;
    }
}
