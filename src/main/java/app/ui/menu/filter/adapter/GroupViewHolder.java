/*
 * Holds one group row's marker image and name text, looked up once in the constructor. On each
 * bind it shows the group's name and installs a click listener that reports this row's group to
 * the adapter's callback. The adapter sets the marker image separately.
 */
package app.ui.menu.filter.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.mobile.asgard.network.entity.group.GroupEntity;

import app.ViewIds;
import app.ui.adapter.ItemViewHolder;
import app.ui.diff.ItemCallback;

public final class GroupViewHolder extends ItemViewHolder<GroupEntity> {
    public final AppCompatImageView selectedIcon;
    public final AppCompatTextView nameView;

    @Override
    public void bind(GroupEntity item, ItemCallback<GroupEntity> listener) {
        TextView nameView = this.nameView;
        nameView.setText(item.getName());
        // A new listener per bind ties clicks to the group bound now, because a recycled view is
        // rebound to other items.
        itemView.setOnClickListener(new GroupClickListener(listener, item));
    }

    public GroupViewHolder(View itemView) {
        super(itemView);
        selectedIcon = (AppCompatImageView) itemView.findViewById(ViewIds.selected);
        nameView = (AppCompatTextView) itemView.findViewById(ViewIds.name);
    }
}
