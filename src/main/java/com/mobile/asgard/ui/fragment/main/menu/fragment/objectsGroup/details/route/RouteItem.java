/*
 * Immutable row data for one route; the constructor takes name, description and id, which is not
 * the order the fields are declared in.
 */
package com.mobile.asgard.ui.fragment.main.menu.fragment.objectsGroup.details.route;

public final class RouteItem {
    public final String routeDesc;
    public final Integer routeId;
    public final String routeName;

    public RouteItem(String name, String desc, Integer routeId) {
        this.routeName = name;
        this.routeDesc = desc;
        this.routeId = routeId;
    }
}
