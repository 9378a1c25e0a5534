/*
 * RecyclerView adapter for route rows on top of DiffListAdapter. onCreateViewHolder inflates
 * item_route into a RouteViewHolder. When it is bound, the holder fills the name and description
 * from a RouteItem and installs a RouteClickListener that hands that item to the supplied
 * ItemCallback.
 */
package com.mobile.asgard.ui.fragment.main.menu.fragment.objectsGroup.details.route;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.mobile.asgard.R;
import app.ui.adapter.DiffListAdapter;
import app.ui.adapter.ItemViewHolder;
import app.ui.diff.ItemCallback;

public final class RouteAdapter extends DiffListAdapter {

    public static final class RouteViewHolder extends ItemViewHolder {
        public final TextView nameView;
        public final TextView descView;

        public RouteViewHolder(View itemView) {
            super(itemView);
            this.nameView = (TextView) itemView.findViewById(R.id.item_route_name);
            this.descView = (TextView) itemView.findViewById(R.id.item_route_desc);
        }

        /**
         * The cast requires every list item to be a RouteItem; each bind installs a new listener,
         * so a recycled row reports the item it currently shows.
         */
        @Override // app.ui.adapter.ItemViewHolder
        public void bind(Object obj, ItemCallback itemCallback) {
            RouteItem routeItem = (RouteItem) obj;
            TextView nameView = this.nameView;
            nameView.setText(routeItem.routeName);
            TextView descView = this.descView;
            descView.setText(routeItem.routeDesc);
            this.itemView.setOnClickListener(new RouteClickListener(itemCallback, routeItem));
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing false leaves attaching the view to the RecyclerView itself.
        View view = this.inflater.inflate(R.layout.item_route, parent, false);
        return new RouteViewHolder(view);
    }

    public RouteAdapter(LayoutInflater inflater) {
        super(inflater);
    }
}
