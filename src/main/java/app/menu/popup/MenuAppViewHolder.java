/*
 * Row holder for one menu entry. The constructor looks up the icon and text views once. bind casts
 * the bound value to a menu entry, shows its icon and label, and makes a tap anywhere on the row
 * run the entry's action.
 */
package app.menu.popup;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import app.ViewIds;
import app.ui.adapter.ItemViewHolder;
import app.ui.diff.ItemCallback;

import kotlin.jvm.internal.Intrinsics;

public final class MenuAppViewHolder extends ItemViewHolder {
    public final AppCompatImageView icon;
    public final AppCompatTextView title;

    @Override
    public void bind(Object value, ItemCallback callback) {
        // The value must be a menu entry or the cast throws. The callback argument is not used,
        // because clicks go to the entry's own action instead.
        MenuAppItem item = (MenuAppItem)value;
        Intrinsics.checkNotNullParameter(item, "item");
        this.icon.setImageResource(item.iconRes);
        TextView name = this.title;
        Intrinsics.checkNotNullExpressionValue(name, "name");
        name.setText(item.label);
        this.itemView.setOnClickListener(new MenuItemClickListener(item));
    }

    public MenuAppViewHolder(View itemView) {
        super(itemView);
        Intrinsics.checkNotNullParameter(itemView, "itemView");
        this.icon = itemView.findViewById(ViewIds.item_menu_app_icon);
        this.title = itemView.findViewById(ViewIds.item_menu_app_name);
    }
}
