/*
 * Holds the name label and delete icon of one group row. Binding shows the group's name, or an
 * empty string when the name is null, so a recycled row never keeps an old name. It also sets a
 * row click listener that passes the group to the given callback.
 */
package app.group.list.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.mobile.asgard.network.entity.group.GroupEntity;

import app.ViewIds;
import app.ui.adapter.ItemViewHolder;
import app.ui.diff.ItemCallback;

public final class GroupViewHolder extends ItemViewHolder<GroupEntity> {

    public final AppCompatTextView nameView;

    public final AppCompatImageView deleteButton;

    @Override
    public void bind(GroupEntity item, ItemCallback<GroupEntity> listener) {
        TextView name = this.nameView;
        String nameText = item.getName();
        if (nameText == null) nameText = "";
        name.setText(nameText);
        itemView.setOnClickListener(new GroupItemClickListener(listener, item));
    }

    public GroupViewHolder(View itemView) {
        super(itemView);
        this.nameView = (AppCompatTextView) itemView.findViewById(ViewIds.item_settings_group_name);
        // The delete icon is wired by GroupListAdapter, which owns the delete callback.
        this.deleteButton = (AppCompatImageView) itemView.findViewById(ViewIds.item_settings_group_delete);
    }
}
