package app.settings.menu.item;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.adapter.DiffListAdapter;

import n.r.c.j_2;

/**
 * List adapter for the settings menu rows; each row shows one MenuItem.
 */
public final class SettingsMenuAdapter extends DiffListAdapter {

    @Override
    public RecyclerView.a0 h(ViewGroup parent, int viewType) {
        j_2.e(parent, "parent");
        // The row is inflated against the parent so its layout params resolve. It is not attached
        // here, because RecyclerView adds the row itself.
        View view = this.inflater.inflate(com.mobile.asgard.R.layout.item_settings_menu, parent, false);
        j_2.d(view, "inflater.inflate(R.layou…ings_menu, parent, false)");
        return new SettingsMenuViewHolder(view);
    }

    public SettingsMenuAdapter(LayoutInflater inflater) {
        super(inflater);
        j_2.e(inflater, "inflater");
    }
}
