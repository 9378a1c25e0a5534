/*
 * Click listener for a whole group row; it keeps the item callback and the group bound to that
 * row, and passes the group to the callback on click.
 */
package app.group.list.adapter;

import android.view.View;

import com.mobile.asgard.network.entity.group.GroupEntity;

import app.ui.diff.ItemCallback;

public final class GroupItemClickListener implements View.OnClickListener {
    public final ItemCallback<GroupEntity> listener;

    public final GroupEntity group;

    public GroupItemClickListener(ItemCallback<GroupEntity> listener, GroupEntity group) {
        this.listener = listener;
        this.group = group;
    }

    @Override
    public final void onClick(View it) {
        ItemCallback<GroupEntity> listener = this.listener;
        // The callback may be null, since GroupViewHolder passes whatever listener it was bound
        // with; in that case the click is ignored.
        if (listener != null) {
            listener.accept(group);
        }
    }
}
