/*
 * Diff-based list adapter for the app menu popup. Every row, whatever its view type, is inflated
 * from the menu item layout with the inflater passed to the superclass, then wrapped in a menu
 * view holder.
 */
package app.menu.popup;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.adapter.DiffListAdapter;

import com.mobile.asgard.R;

import kotlin.jvm.internal.Intrinsics;

public final class MenuAppAdapter extends DiffListAdapter {

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // Inflating with attachToRoot false lets the parent supply layout parameters while the
        // recycler view attaches the row itself.
        final View view = this.inflater.inflate(R.layout.item_menu_app, parent, false);
        Intrinsics.checkNotNullExpressionValue(view, "inflater.inflate(R.layou\u2026_menu_app, parent, false)");
        return new MenuAppViewHolder(view);
    }

    public MenuAppAdapter(final LayoutInflater inflater) {
        super(inflater);
        Intrinsics.checkNotNullParameter(inflater, "inflater");
    }
}
