/*
 * Spinner adapter that shows device names in both the closed spinner and its drop-down. Each row
 * uses the item_device layout and caches a ViewHolder in the view's tag so that a recycled view
 * skips findViewById. Only getView updates selectedPosition, so opening the drop-down never
 * changes it.
 */
package app.spinner;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.mobile.asgard.R;
import com.mobile.asgard.network.entity.device.DeviceEntity;
import app.ui.adapter.SelectableArrayAdapter;

public final class DeviceSpinnerAdapter extends SelectableArrayAdapter<DeviceEntity> {

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        View view = convertView;
        ViewHolder holder;

        if (view == null) {
            view = inflater.inflate(R.layout.item_device, parent, false);
        }
        // A recycled view already carries its holder; a newly inflated view gets a new holder, and
        // setTag below stores it so that the next reuse finds it.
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
            view = inflater.inflate(R.layout.item_device, parent, false);
        }
        Object tag = view.getTag();
        if (tag != null) {
            holder = (ViewHolder) tag;
        } else {
            holder = new ViewHolder(view);
        }

        holder.bind(items.get(position));
        // selectedPosition records the row the spinner last drew as its closed view.
        selectedPosition = position;
        view.setTag(holder);

        return view;
    }

    public DeviceSpinnerAdapter(Context context) {
        super(context);
    }

    public static final class ViewHolder {

        public final TextView nameView;

        public ViewHolder(View itemView) {
            nameView = itemView.findViewById(R.id.item_device_name);
        }

        public final void bind(DeviceEntity item) {
            String name = item.getName();
            // A device with a null name is shown as an empty label instead of failing.
            nameView.setText(name != null ? name : "");
        }
    }
}
