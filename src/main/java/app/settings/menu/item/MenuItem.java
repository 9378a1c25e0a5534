package app.settings.menu.item;

import n.r.c.j_2;

/**
 * One menu row: display texts plus the action id it leads to.
 */
public final class MenuItem {

    public final String name;
    public final String description;
    public final int actionId;

    public MenuItem(String name, String desc, int actionId) {
        super();
        j_2.e(name, "name");
        j_2.e(desc, "desc");
        this.name = name;
        this.description = desc;
        this.actionId = actionId;
    }
}
