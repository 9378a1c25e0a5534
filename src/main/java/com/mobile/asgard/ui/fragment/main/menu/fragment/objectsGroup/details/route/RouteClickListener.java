/*
 * Forwards a click on a route row to the item callback with the RouteItem captured at bind time;
 * with a null callback the click does nothing.
 */
package com.mobile.asgard.ui.fragment.main.menu.fragment.objectsGroup.details.route;

import android.view.View;

import app.ui.diff.ItemCallback;

public final class RouteClickListener implements View.OnClickListener {
    public final ItemCallback listener;
    public final RouteItem route;

    public RouteClickListener(ItemCallback listener, RouteItem route) {
        this.listener = listener;
        this.route = route;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        ItemCallback itemCallback = this.listener;
        if (itemCallback != null) {
            itemCallback.accept(this.route);
        }
    }
}
