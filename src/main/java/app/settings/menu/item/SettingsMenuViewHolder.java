/*
 * Row holder that looks up the name and description text views once, at construction. On each bind
 * it fills them from a MenuItem and installs a click listener that reports that item to the given
 * callback. Lookups go through ViewIds, so the row layout must contain both ids or the views end
 * up null.
 */
package app.settings.menu.item;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import app.ViewIds;
import app.ui.adapter.ItemViewHolder;
import app.ui.diff.ItemCallback;

import kotlin.jvm.internal.Intrinsics;

public final class SettingsMenuViewHolder extends ItemViewHolder {

    public final AppCompatTextView descView;
    public final AppCompatTextView nameView;

    @Override
    public void bind(Object obj, ItemCallback callback) {
        // The cast throws ClassCastException if the adapter passes anything other than a MenuItem.
        MenuItem item = (MenuItem) obj;
        Intrinsics.checkNotNullParameter(item, "item");
        TextView name = this.nameView;
        Intrinsics.checkNotNullExpressionValue(name, "name");
        name.setText(item.name);
        TextView desc = this.descView;
        Intrinsics.checkNotNullExpressionValue(desc, "desc");
        desc.setText(item.description);
        // A new listener replaces the old one on every bind, so a recycled row reports the item it
        // shows now rather than its previous one.
        this.itemView.setOnClickListener(new MenuItemClickListener(callback, item));
    }

    public SettingsMenuViewHolder(View view) {
        super(view);
        Intrinsics.checkNotNullParameter(view, "itemView");
        this.nameView = (AppCompatTextView) view.findViewById(ViewIds.settings_menu_name);
        this.descView = (AppCompatTextView) view.findViewById(ViewIds.settings_menu_desc);
    }
}
