/*
 * Click listener for one list row that reports the row's item to the item-click listener. It uses
 * the holder's menu button as the anchor view rather than the view that was actually clicked.
 */
package app.menu.listeners;

import android.view.View;

import app.objects.ObjectItem;

import kotlin.jvm.internal.Intrinsics;

public final class MenuAnchorClickListener implements View.OnClickListener {
    public final ObjectListAdapter.ItemViewHolder holder;
    public final ObjectListAdapter.OnItemClickListener listener;
    public final ObjectItem item;

    @Override
    public final void onClick(View v) {
        // With no listener set, the click is ignored. The menu button is read from the holder at
        // click time and must be non-null, or the check throws.
        ObjectListAdapter.OnItemClickListener onItemClickListener = this.listener;
        if (onItemClickListener != null) {
            ObjectItem objectItem = this.item;
            View menu = this.holder.getMenuButton();
            Intrinsics.checkNotNullExpressionValue(menu, "menu");
            onItemClickListener.onItemClick(objectItem, menu);
        }
    }

    public MenuAnchorClickListener(ObjectListAdapter.ItemViewHolder itemViewHolder, ObjectListAdapter.OnItemClickListener onItemClickListener, ObjectItem objectItem) {
        this.holder = itemViewHolder;
        this.listener = onItemClickListener;
        this.item = objectItem;
    }
}
