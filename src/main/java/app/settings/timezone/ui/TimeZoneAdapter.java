/*
 * Feeds TimeZoneOffset entries to a spinner-style list. getView draws the collapsed row from
 * item_time_zone, and getDropDownView draws each open-list row from item_time_zone_full. Both
 * reuse a passed-in view and keep a TimeZoneViewHolder in its tag, so findViewById runs once per
 * view. Both then call bind to fill in the name and description for the item at the given
 * position.
 */
package app.settings.timezone.ui;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.settings.timezone.model.TimeZoneOffset;
import app.ui.adapter.SelectableArrayAdapter;

import com.mobile.asgard.R;

import java.util.TimeZone;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class TimeZoneAdapter extends SelectableArrayAdapter<TimeZoneOffset> {
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        View view;
        if (convertView == null) {
            view = this.inflater.inflate(R.layout.item_time_zone_full, parent, false);
        } else {
            view = convertView;
        }

        // A recycled view already carries its holder in the tag; a freshly inflated one has none,
        // so a holder is built and stored on it below.
        Object tag = view.getTag();
        TimeZoneAdapter.TimeZoneViewHolder holder;
        if (tag != null) {
            holder = (TimeZoneAdapter.TimeZoneViewHolder) tag;
        } else {
            Intrinsics.checkNotNullExpressionValue(view, "this");
            holder = new TimeZoneAdapter.TimeZoneViewHolder(view);
        }
        // position must lie within items, or the list lookup throws.
        holder.bind(this.items.get(position));
        view.setTag(holder);
        Intrinsics.checkNotNullExpressionValue(view, "(convertView ?: inflater…          }\n            }");
        return view;
    }

    public View getView(int position, View convertView, ViewGroup parent) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        View view;
        if (convertView == null) {
            view = this.inflater.inflate(R.layout.item_time_zone, parent, false);
        } else {
            view = convertView;
        }

        Object tag = view.getTag();
        TimeZoneAdapter.TimeZoneViewHolder holder;
        if (tag != null) {
            holder = (TimeZoneAdapter.TimeZoneViewHolder) tag;
        } else {
            Intrinsics.checkNotNullExpressionValue(view, "this");
            holder = new TimeZoneAdapter.TimeZoneViewHolder(view);
        }
        holder.bind(this.items.get(position));
        // Each call records this position, so selectedPosition holds whatever position getView was
        // last asked to draw.
        this.selectedPosition = position;
        view.setTag(holder);
        Intrinsics.checkNotNullExpressionValue(view, "(convertView ?: inflater…          }\n            }");
        return view;
    }

    public TimeZoneAdapter(Context context) {
        super(context);
        Intrinsics.checkNotNullParameter(context, "context");
    }

    /**
     * Caches a row's two text views. Either may be null when the inflated layout lacks that id,
     * and bind then skips it.
     */
    public static final class TimeZoneViewHolder {
        public final TextView nameView;
        public final TextView descView;
        public final View itemView;

        public final void bind(TimeZoneOffset item) {
            Intrinsics.checkNotNullParameter(item, "item");
            // The title, prefixed with "GMT", is parsed as a custom zone ID. A title such as
            // "+5:30" gives "GMT+5:30", which TimeZone normalizes to a zone typically named
            // GMT+05:30, shown here as UTC+05:30. An ID that TimeZone cannot parse falls back to
            // the GMT zone.
            String timeValue = this.itemView.getContext().getString(item.titleRes);
            Intrinsics.checkNotNullExpressionValue(timeValue, "itemView.context.getString(item.time)");
            TextView textView = this.nameView;
            String text;
            if (textView != null) {
                TimeZone timeZone = TimeZone.getTimeZone(("GMT" + timeValue));
                Intrinsics.checkNotNullExpressionValue(timeZone, "TimeZone.getTimeZone(\"GMT$timeValue\")");
                text = timeZone.getDisplayName();
                Intrinsics.checkNotNullExpressionValue(text, "TimeZone.getTimeZone(\"GM…             .displayName");
                // show the zone's display name with "UTC" in place of "GMT"
                textView.setText(StringsKt.replace(text, "GMT", "UTC", false));
            }

            text = this.itemView.getContext().getString(item.descRes);
            Intrinsics.checkNotNullExpressionValue(text, "itemView.context.getString(item.desc)");
            textView = this.descView;
            if (textView != null) {
                textView.setText(text);
            }

        }

        public TimeZoneViewHolder(View itemView) {
            super();
            Intrinsics.checkNotNullParameter(itemView, "itemView");
            this.itemView = itemView;
            // The lookups run once per view, in the constructor; bind reuses the cached
            // references.
            this.nameView = (TextView) this.itemView.findViewById(R.id.item_time_zone_name);
            this.descView = (TextView) this.itemView.findViewById(R.id.item_time_zone_desc);
        }
    }
}
