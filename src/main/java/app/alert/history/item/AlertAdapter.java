/*
 * Recycler adapter that lists alert entities as cards and highlights one selected entry. A click
 * on a row goes through that row's AlertItemClickListener into the ItemCallback built by
 * setItemClickListener. That callback first updates the selection through selectEntity and then
 * passes the entity to the caller's function. Selection is kept as an entity and turned into a
 * position with items.indexOf on every bind, so the highlight follows the entity when rows move.
 */
package app.alert.history.item;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import app.ViewIds;
import app.debug.DebugFlags;
import app.ui.adapter.DiffListAdapter;
import app.ui.adapter.ItemViewHolder;
import app.ui.diff.ItemCallback;

import com.mobile.asgard.R;
import com.mobile.asgard.network.entity.alert.AlertEntity;
import com.mobile.asgard.network.entity.alert.AlertType;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class AlertAdapter extends DiffListAdapter {

    /**
     * Highlighted alert, or null; it is found in items through equals, so an entity no longer in
     * the list highlights no row.
     */
    public AlertEntity selectedEntity;

    public AlertAdapter(LayoutInflater inflater) {
        super(inflater);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated without attaching to parent, because RecyclerView attaches item views itself.
        View itemView = inflater.inflate(R.layout.item_alert, parent, false);
        return new AlertViewHolder(itemView);
    }

    @Override
    public void setItemClickListener(final Function1 function) {
        // Wraps the caller's function so that the selection is updated before the function runs.
        itemListener = new ItemCallback() {
            @Override
            public void accept(Object o) {
                AlertEntity item = (AlertEntity) o;
                selectEntity(item);
                function.invoke(item);
            }
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The base class handles the rest of the binding; this override only adds the card
        // background.
        super.onBindViewHolder((AlertViewHolder) holder, position);
        // Recomputed on each bind; -1 means nothing is selected or the entity is absent, and it
        // never matches a real position.
        int selectedIndex = selectedEntity != null ? items.indexOf(selectedEntity) : -1;
        boolean selected = position == selectedIndex;
        AlertViewHolder alertViewHolder = (AlertViewHolder) holder;
        CardView itemMain = alertViewHolder.cardView;
        View itemView = holder.itemView;
        Context context = itemView.getContext();
        int colorRes = selected ? R.color.theme_light_color : R.color.card_view_color;
        int color = ContextCompat.getColor(context, colorRes);
        itemMain.setCardBackgroundColor(color);
    }

    /**
     * Toggles the selection and refreshes the affected rows. With items A,B,C and B selected,
     * selectEntity(C) gives previous=1 and next=2, so C is stored and rows 2 and 1 are redrawn.
     * Calling selectEntity(B) instead gives previous=next=1, which clears the selection and
     * redraws row 1. If neither entity is in the list, both values are -1, the selection stays
     * null and nothing is redrawn.
     */
    public final void selectEntity(AlertEntity entity) {
        int previous = selectedEntity != null ? items.indexOf(selectedEntity) : -1;
        int next = entity != null ? items.indexOf(entity) : -1;
        if (previous == next) selectedEntity = null;
        else {
            selectedEntity = entity;
            if (next >= 0) notifyItemChanged(next);
        }
        // Runs in both branches so the old row loses its highlight.
        if (previous >= 0) notifyItemChanged(previous);
    }

    /**
     * Looks up the row's views once at construction and fills them from an AlertEntity in bind.
     */
    public static final class AlertViewHolder extends ItemViewHolder {

        public final CardView cardView;
        public final AppCompatTextView dateView;
        public final AppCompatTextView valueView;
        public final AppCompatImageView iconView;
        public final View indicatorView;

        public AlertViewHolder(View itemView) {
            super(itemView);
            this.cardView = itemView.findViewById(ViewIds.item_alert_main);
            this.dateView = itemView.findViewById(ViewIds.item_alert_date);
            this.valueView = itemView.findViewById(ViewIds.item_alert_value);
            this.iconView = itemView.findViewById(ViewIds.item_alert_icon);
            this.indicatorView = itemView.findViewById(ViewIds.item_alert_indicate);
        }

        @Override
        public void bind(Object o, ItemCallback listener) {
            AlertEntity item = (AlertEntity) o;
            TextView date = dateView;
            Date date1 = item.getTimestamp();
            // A null timestamp throws a NullPointerException here instead of reaching the
            // formatter.
            Intrinsics.checkNotNull(date1);
            String formatted = null;
            Locale locale = Locale.getDefault();
            // Uses the device's default locale. If formatting fails, formatted stays null, and the
            // stack trace is printed only when DebugFlags.enabled is set.
            try {
                formatted = new SimpleDateFormat("dd.MM.yyyy HH:mm:ss", locale).format(date1);
            } catch (Exception e) {
                if (DebugFlags.enabled) {
                    e.printStackTrace();
                }
            }
            date.setText(formatted);
            TextView value = valueView;
            Context context = itemView.getContext();
            int resId = R.string.key_values;
            Object name = item.getName();
            Object title = item.getTitle();
            // The name and title are passed as format arguments to the key_values string resource.
            String string = context.getString(resId, name, title);
            value.setText(string);
            AlertType type = item.getType();
            // the second AlertType constant is shown with the notification icon
            int resId1 = type == null || type.ordinal() != 1
                    ? R.drawable.ic_warning_2
                    : R.drawable.ic_notifications_2;
            iconView.setImageResource(resId1);
            // A new listener is set on every bind so a recycled view reports the entity it now
            // shows.
            itemView.setOnClickListener(new AlertItemClickListener(listener, item));
            View indicatorView = this.indicatorView;
            Boolean valid = item.getNavvalid();
            // The indicator shows only for an explicit TRUE; null or FALSE sets it to GONE, which
            // also frees its layout space.
            int visibility = Intrinsics.areEqual(valid, Boolean.TRUE) ? View.VISIBLE : View.GONE;
            indicatorView.setVisibility(visibility);
        }
    }
}
