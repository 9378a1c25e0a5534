/*
 * RecyclerView adapter built on DiffListAdapter that inflates every row from
 * item_component_list_object and wraps it in ObjectViewHolder. The type argument is ignored, so
 * all rows share one layout.
 */
package app.components;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.adapter.DiffListAdapter;
import com.mobile.asgard.R;

public final class ObjectAdapter extends DiffListAdapter {
    public ObjectAdapter(LayoutInflater inflater) {
        super(inflater);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int type) {
        View view = this.inflater.inflate(R.layout.item_component_list_object, parent, false);
        return new ObjectViewHolder(view);
    }
}
