/*
 * Adapter that shows each String item of a SelectableArrayAdapter as a row built from item_device,
 * for both the closed spinner view and its drop-down list. Both methods recycle convertView when
 * one is given, reuse the DeviceViewHolder kept in its tag or create one, and write the item at
 * position into the holder's name view. getView also records position in selectedPosition.
 */
package app.components;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.mobile.asgard.R;

import app.ui.adapter.SelectableArrayAdapter;

public final class DeviceAdapter extends SelectableArrayAdapter<String> {
    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        DeviceViewHolder viewHolder;
        View view = convertView != null ? convertView : this.inflater.inflate(R.layout.item_device, parent, false);
        Object tag = view.getTag();
        if (tag != null) {
            viewHolder = (DeviceViewHolder) tag;
        } else {
            viewHolder = new DeviceViewHolder(view);
        }
        // items and inflater come from SelectableArrayAdapter; position must be within the range
        // of items.
        viewHolder.nameView.setText((String) this.items.get(position));
        // Keeping the holder in the tag lets a recycled row skip findViewById the next time it is
        // bound.
        view.setTag(viewHolder);
        return view;
    }


    /**
     * Holds the row's name TextView, so it is looked up once per inflated row.
     */
    public static final class DeviceViewHolder {
        public final TextView nameView;

        public DeviceViewHolder(View itemView) {
            TextView textView = (TextView) itemView.findViewById(R.id.item_device_name);
            this.nameView = textView;
        }
    }



    public DeviceAdapter(Context context) {
        super(context);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view = convertView != null ? convertView : this.inflater.inflate(R.layout.item_device, parent, false);
        Object tag = view.getTag();
        DeviceViewHolder viewHolder;
        if (tag != null) {
            viewHolder = (DeviceViewHolder) tag;
        } else {
            viewHolder = new DeviceViewHolder(view);
        }
        viewHolder.nameView.setText((String) this.items.get(position));
        // Overwritten each time a row is drawn, so it holds the last position drawn through
        // getView.
        this.selectedPosition = position;
        view.setTag(viewHolder);
        return view;
    }
}
