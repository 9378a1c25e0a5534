/*
 * Immutable settings menu entry: a title and a description, both checked non-null at construction,
 * plus the navigation action id the entry leads to.
 */
package app.settings.menu.item;

import kotlin.jvm.internal.Intrinsics;

public final class MenuItem {

    public final String name;
    public final String description;
    public final int actionId;

    public MenuItem(String name, String desc, int actionId) {
        super();
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(desc, "desc");
        this.name = name;
        this.description = desc;
        this.actionId = actionId;
    }
}
