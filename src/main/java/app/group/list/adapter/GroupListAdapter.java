/*
 * Shows the groups in a diffing RecyclerView adapter. Rows are matched by id and count as
 * unchanged while their name is equal. Each row is bound by the base adapter and then given a
 * delete handler. A delete click stores the group in selectedGroup and then calls
 * onDeleteCallback, which does nothing until a caller replaces it.
 */
package app.group.list.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.mobile.asgard.R;
import com.mobile.asgard.network.entity.group.GroupEntity;

import app.ui.adapter.DiffListAdapter;
import app.ui.adapter.ItemViewHolder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class GroupListAdapter extends DiffListAdapter<GroupEntity, GroupViewHolder> {
    public GroupEntity selectedGroup;
    public Function1<? super GroupEntity, Unit> onDeleteCallback =
            DefaultDeleteCallback.INSTANCE;

    @Override
    public boolean areItemsTheSame(GroupEntity oldItem, GroupEntity newItem) {
        return kotlin.jvm.internal.Intrinsics.areEqual(oldItem.getId(), newItem.getId());
    }

    @Override
    public boolean areContentsTheSame(GroupEntity oldItem, GroupEntity newItem) {
        // Only the name is compared, so changes to other fields do not rebind a row.
        return kotlin.jvm.internal.Intrinsics.areEqual(oldItem.getName(), newItem.getName());
    }

    @Override
    public GroupViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView;
        itemView = inflater.inflate(R.layout.item_settings_group, parent, false);
        return new GroupViewHolder(itemView);
    }

    public void bindItem(GroupViewHolder holder, int index) {
        // super refers to DiffListAdapter's method, not this class's override, so this call does
        // not loop back through onBindViewHolder.
        super.onBindViewHolder(holder, index);

        Function1<GroupEntity, Unit> onDelete = new Function1<GroupEntity, Unit>() {
            @Override
            public Unit invoke(GroupEntity groupEntity) {
                GroupEntity it = groupEntity;
                // selectedGroup is set before the callback runs, so the callback can read it.
                selectedGroup = it;
                onDeleteCallback.invoke(it);
                return Unit.INSTANCE;
            }
        };

        GroupEntity item = items.get(index);

        holder.deleteButton.setOnClickListener(new GroupDeleteClickListener(onDelete, item));
    }

    public GroupListAdapter(LayoutInflater inflater) {
        super(inflater);
    }

    // Both generic entry points are routed to the group-specific binding.
    @Override
    public void onBindViewHolder(GroupViewHolder holder, int index) {
        bindItem((GroupViewHolder) holder, index);
    }

    public void bindItem(ItemViewHolder holder, int index) {
        // A holder that is not a GroupViewHolder makes this cast fail with ClassCastException.
        bindItem((GroupViewHolder) holder, index);
    }
}
