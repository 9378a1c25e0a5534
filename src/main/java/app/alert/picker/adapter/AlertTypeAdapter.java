/*
 * Spinner adapter that shows alert types as localized labels, using one layout and view holder for
 * both the closed view and the dropdown. Both view methods reuse convertView, keep the holder in
 * its tag and bind the item at the requested position. Only getView also stores that position in
 * selectedPosition.
 */
package app.alert.picker.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import com.mobile.asgard.R;
import com.mobile.asgard.network.entity.alert.AlertType;

import app.ViewIds;
import app.ui.adapter.SelectableArrayAdapter;

import kotlin.NoWhenBranchMatchedException;

public final class AlertTypeAdapter extends SelectableArrayAdapter<AlertType> {

    public AlertTypeAdapter(Context context) {
        super(context);
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        // A recycled row is reused, and a new one is inflated only when none is given.
        if (convertView == null) convertView = inflater
                .inflate(R.layout.item_alert_type, parent, false);
        AlertTypeViewHolder holder = null;
        Object tag = convertView.getTag();
        // The tag holds the holder from an earlier bind, which avoids repeating the findViewById
        // lookup.
        if (tag != null) holder = (AlertTypeViewHolder) tag;
        if (holder == null) holder = new AlertTypeViewHolder(convertView);
        AlertType item = items.get(position);
        holder.bind(item);
        convertView.setTag(holder);
        return convertView;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) convertView = inflater
                .inflate(R.layout.item_alert_type, parent, false);
        AlertTypeViewHolder holder = null;
        Object tag = convertView.getTag();
        if (tag != null) holder = (AlertTypeViewHolder) tag;
        if (holder == null) holder = new AlertTypeViewHolder(convertView);
        AlertType item = items.get(position);
        holder.bind(item);
        // Unlike the dropdown path, this stores the bound position as the selection.
        selectedPosition = position;
        convertView.setTag(holder);
        return convertView;
    }

    public static final class AlertTypeViewHolder {

        public final View itemView;
        public final AppCompatTextView nameView;

        public AlertTypeViewHolder(View itemView) {
            this.itemView = itemView;
            this.nameView = itemView.findViewById(ViewIds.item_alert_type_name);
        }

        public final void bind(AlertType item) {
            TextView name = nameView;
            Context context = itemView.getContext();
            int textRes = 0;
            // AlertType constants are matched by their declaration order
            switch (item.ordinal()) {
                case 2:
                    textRes = R.string.side_bar_form_alert_spinner_only_alert;
                    break;
                case 1:
                    textRes = R.string.side_bar_form_alert_spinner_only_attention;
                    break;
                case 0:
                    textRes = R.string.side_bar_form_alert_spinner_all_type;
                    break;
                default:
                    // Any ordinal other than 0, 1 or 2 throws here, so a new AlertType constant
                    // needs its own case.
                    throw new NoWhenBranchMatchedException();
            }
            String string = context.getString(textRes);
            name.setText(string);
        }
    }
}
