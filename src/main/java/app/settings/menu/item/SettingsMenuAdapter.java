/*
 * Adapter for the settings menu rows. It inflates item_settings_menu with the inflater held by
 * DiffListAdapter and wraps each row in a SettingsMenuViewHolder, and every view type gets the
 * same layout.
 */
package app.settings.menu.item;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.adapter.DiffListAdapter;

import kotlin.jvm.internal.Intrinsics;

public final class SettingsMenuAdapter extends DiffListAdapter {

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // attachToRoot is false because RecyclerView attaches the row itself. Passing parent still
        // lets the layout's params resolve against it.
        View view = this.inflater.inflate(com.mobile.asgard.R.layout.item_settings_menu, parent, false);
        Intrinsics.checkNotNullExpressionValue(view, "inflater.inflate(R.layou…ings_menu, parent, false)");
        return new SettingsMenuViewHolder(view);
    }

    public SettingsMenuAdapter(LayoutInflater inflater) {
        super(inflater);
        Intrinsics.checkNotNullParameter(inflater, "inflater");
    }
}
