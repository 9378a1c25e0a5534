/*
 * Click handler for one route row. It holds the callback and the route bound to that row, and
 * hands the route to the callback on click. When the callback is null, the click does nothing.
 */
package app.history.list.item;

import android.view.View;

import app.ui.diff.ItemCallback;

import com.mobile.asgard.network.entity.route.ObjectRoute;

public final class RouteClickListener implements View.OnClickListener {
    public final ItemCallback listener;
    public final ObjectRoute route;

    public RouteClickListener(ItemCallback itemCallback, ObjectRoute objectRoute) {
        this.listener = itemCallback;
        this.route = objectRoute;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        ItemCallback itemCallback = this.listener;
        if (itemCallback != null) {
            itemCallback.accept(this.route);
        }
    }
}
