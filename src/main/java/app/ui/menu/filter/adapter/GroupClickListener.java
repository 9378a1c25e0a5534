/*
 * Forwards a click on a group row to the item callback, passing the group captured when the row
 * was bound.
 */
package app.ui.menu.filter.adapter;

import android.view.View;

import com.mobile.asgard.network.entity.group.GroupEntity;

import app.ui.diff.ItemCallback;

public final class GroupClickListener implements View.OnClickListener {
    public final ItemCallback<GroupEntity> listener;
    public final GroupEntity group;

    public GroupClickListener(ItemCallback<GroupEntity> listener, GroupEntity group) {
        this.listener = listener;
        this.group = group;
    }

    @Override
    public final void onClick(View v) {
        ItemCallback<GroupEntity> listener = this.listener;
        // A null callback turns the click into a no-op instead of a NullPointerException.
        if (listener != null) {
            listener.accept(group);
        }
    }
}
