/*
 * Click listener for a group's delete button. It holds the callback and the group captured at bind
 * time, and on click it invokes the callback with that group, ignoring the clicked view.
 */
package app.group.list.adapter;

import android.view.View;

import com.mobile.asgard.network.entity.group.GroupEntity;

import kotlin.jvm.functions.Function1;

public final class GroupDeleteClickListener implements View.OnClickListener {
    public final Function1 onDelete;

    public final GroupEntity group;

    public GroupDeleteClickListener(Function1 onDelete, GroupEntity group) {
        this.onDelete = onDelete;
        this.group = group;
    }

    @Override
    public final void onClick(View it) {
        onDelete.invoke(group);
    }
}
