/*
 * Spinner adapter for groups that mirrors the device adapter: both the closed view and the
 * drop-down rows inflate item_group, bind the group's name through a holder kept in the view tag,
 * and reuse recycled views when possible. Rendering the closed view also stores its position in
 * selectedPosition.
 */
package app.spinner;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.mobile.asgard.R;
import com.mobile.asgard.network.entity.group.GroupEntity;
import app.ui.adapter.SelectableArrayAdapter;

public final class GroupSpinnerAdapter extends SelectableArrayAdapter<GroupEntity> {

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        View view = convertView;
        ViewHolder holder;

        if (view == null) {
            view = inflater.inflate(R.layout.item_group, parent, false);
        }
        Object tag = view.getTag();
        if (tag != null) {
            holder = (ViewHolder) tag;
        } else {
            holder = new ViewHolder(view);
        }

        holder.bind(items.get(position));
        view.setTag(holder);

        return view;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view = convertView;
        ViewHolder holder;

        if (view == null) {
            view = inflater.inflate(R.layout.item_group, parent, false);
        }
        // The tag is null only on a freshly inflated view, so at most one holder is created per
        // view.
        Object tag = view.getTag();
        if (tag != null) {
            holder = (ViewHolder) tag;
        } else {
            holder = new ViewHolder(view);
        }

        holder.bind(items.get(position));
        // Only the closed-view path records the position; drop-down rows leave selectedPosition
        // unchanged.
        selectedPosition = position;
        view.setTag(holder);

        return view;
    }

    public GroupSpinnerAdapter(Context context) {
        super(context);
    }

    public static final class ViewHolder {

        public final TextView nameView;

        public ViewHolder(View itemView) {
            nameView = itemView.findViewById(R.id.item_group_name);
        }

        public final void bind(GroupEntity item) {
            String name = item.getName();
            // A null group name becomes an empty string, so the label never shows stale text from
            // a recycled row.
            nameView.setText(name != null ? name : "");
        }
    }
}
