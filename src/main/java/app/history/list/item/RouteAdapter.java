/*
 * Shows a list of route points, each as a card with its time and either a parking duration or a
 * speed, and keeps at most one point highlighted. A row click goes through RouteClickListener to
 * the ItemCallback built in setItemClickListener. That callback first updates selectedRoute
 * through selectRoute, then calls the caller's function. selectRoute asks RecyclerView to rebind
 * the old and new rows. onBindViewHolder then recolours each card by comparing its position with
 * the selected route's index in items.
 */
package app.history.list.item;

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
import com.mobile.asgard.network.entity.route.ObjectRoute;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;

import kotlin.jvm.functions.Function1;

public final class RouteAdapter extends DiffListAdapter {
    /**
     * The highlighted route, or null. It is matched against items with indexOf, so ObjectRoute
     * equality decides which row lights up.
     */
    public ObjectRoute selectedRoute;

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // Every holder made here is a RouteViewHolder, which the casting bind overloads below rely
        // on.
        View inflate = this.inflater.inflate(R.layout.item_route_object, viewGroup, false);
        return new RouteViewHolder(inflate);
    }

    @Override // app.ui.adapter.DiffListAdapter
    public void setItemClickListener(final Function1 function) {
        // Replaces any earlier listener. The selection is updated before the caller's function
        // runs, so the affected rows are already queued for rebinding when it sees the route.
        this.itemListener = new ItemCallback() {
            @Override
            public void accept(Object obj) {
                ObjectRoute route = (ObjectRoute) obj;
                RouteAdapter.this.selectRoute(route);
                function.invoke(route);
            }
        };
    }

    public void onBindViewHolder(RouteViewHolder routeViewHolder, int i) {
        // The base bind runs first, then the card colour is set. The colour is set either way, so
        // a reused card never keeps an old highlight.
        super.onBindViewHolder(routeViewHolder, i);
        ObjectRoute objectRoute = this.selectedRoute;
        // With no selection the index is -1, which matches no position, so every row gets the
        // plain colour.
        boolean z = i == (objectRoute != null ? this.items.indexOf(objectRoute) : -1);
        CardView cardView = routeViewHolder.cardView;
        View view = routeViewHolder.itemView;
        cardView.setCardBackgroundColor(ContextCompat.getColor(view.getContext(), z ? R.color.theme_light_color : R.color.card_view_color));
    }

    // Routes the untyped bind calls to the typed overload above.
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        onBindViewHolder((RouteViewHolder) holder, i);
    }

    @Override // app.ui.adapter.DiffListAdapter
    public void onBindViewHolder(ItemViewHolder holder, int i) {
        onBindViewHolder((RouteViewHolder) holder, i);
    }

    // Toggles the selection and refreshes the rows whose highlight changed.
    public final void selectRoute(ObjectRoute objectRoute) {
        ObjectRoute objectRoute2 = this.selectedRoute;
        int i = -1;
        int indexOf = objectRoute2 != null ? this.items.indexOf(objectRoute2) : -1;
        if (objectRoute != null) {
            i = this.items.indexOf(objectRoute);
        }
        // Equal indexes mean the same route was clicked again, or that neither route is in items
        // (both -1); either way the selection is cleared. Example: with row 2 selected, clicking
        // row 5 selects it and refreshes rows 5 and 2. Clicking row 5 again gives 5 == 5, so the
        // selection clears and only row 5 is refreshed below.
        if (indexOf == i) {
            this.selectedRoute = null;
        } else {
            this.selectedRoute = objectRoute;
            // A route missing from items is still stored, but it refreshes no row.
            if (i >= 0) {
                notifyItemChanged(i);
            }
        }
        // The old row is refreshed in both branches. After a switch it loses its highlight; after
        // a clear it is the only row that changes.
        if (indexOf >= 0) {
            notifyItemChanged(indexOf);
        }
    }

    /**
     * Caches the card and its three child views once per inflated row.
     */
    public static final class RouteViewHolder extends ItemViewHolder {
        public final CardView cardView;
        public final AppCompatTextView dateView;
        public final AppCompatImageView iconView;
        public final AppCompatTextView valueView;

        public RouteViewHolder(View view) {
            super(view);
            this.iconView = (AppCompatImageView) this.itemView.findViewById(ViewIds.item_object_route_icon);
            this.dateView = (AppCompatTextView) this.itemView.findViewById(ViewIds.item_object_route_date);
            this.valueView = (AppCompatTextView) this.itemView.findViewById(ViewIds.item_object_route_value);
            this.cardView = (CardView) this.itemView.findViewById(ViewIds.item_object_route_main);
        }

        @Override // app.ui.adapter.ItemViewHolder
        public void bind(Object obj, ItemCallback itemCallback) {
            String str;
            ObjectRoute objectRoute = (ObjectRoute) obj;
            // A fresh listener on each bind ties the click to the route now shown, since rows are
            // reused for other routes.
            this.itemView.setOnClickListener(new RouteClickListener(itemCallback, objectRoute));
            TextView textView = this.dateView;
            Date timestamp = objectRoute.getTimestamp();
            // A route without a timestamp throws here before anything is shown. The parking
            // arithmetic below also reads this timestamp.
            Objects.requireNonNull(timestamp);
            String formattedDate = null;
            Locale locale = Locale.getDefault();
            // A formatting failure leaves formattedDate null, and the date text is then set from
            // null. The stack trace is printed only when DebugFlags.enabled is set.
            try {
                formattedDate = new SimpleDateFormat("dd.MM.yyyy HH:mm:ss", locale).format(timestamp);
            } catch (Exception e) {
                if (DebugFlags.enabled) {
                    e.printStackTrace();
                }
            }
            textView.setText(formattedDate);
            String str2 = "";
            Date endParkingTime = objectRoute.getEndParkingTime();
            // A parking end time marks this point as a stop. The row shows the idle label plus the
            // stop's length and the parking icon, then returns before the speed branch.
            if (endParkingTime != null) {
                View view = this.itemView;
                str = view.getContext().getString(R.string.side_bar_table_route_idle);
                // The duration is cut to whole seconds, then split into whole hours and leftover
                // whole minutes. Example: 5430 s gives 1 hour and floor(1830 / 60) = 30 minutes,
                // so the text is the label, the hour text, a space, then the minute text. 45 s
                // gives 0 and 0, so only the label appears.
                long seconds = (endParkingTime.getTime() - objectRoute.getTimestamp().getTime()) / 1000;
                double floor = Math.floor(((double) seconds) / ((double) 3600));
                int i = (int) floor;
                double d2 = (double) 60;
                double floor2 = Math.floor(((double) (seconds - ((long) (i * 3600)))) / d2);
                double d3 = (double) 0;
                // Each part is added only when it is above zero. The space goes in only when both
                // parts are present, and a negative duration adds neither.
                if (floor > d3) {
                    StringBuilder newBuilderWith = new StringBuilder().append(str);
                    View view2 = this.itemView;
                    str = newBuilderWith.append(view2.getContext().getString(R.string.side_bar_table_route_h, String.valueOf(i))).toString();
                }
                if (floor2 > d3) {
                    if (floor > d3) {
                        str = str + " ";
                    }
                    StringBuilder newBuilderWith2 = new StringBuilder().append(str);
                    View view3 = this.itemView;
                    String string = view3.getContext().getString(R.string.side_bar_table_route_m, String.valueOf((int) (floor2 < d3 ? 0 : floor2)));
                    str = newBuilderWith2.append(string).toString();
                }
                TextView textView2 = this.valueView;
                textView2.setText(str);
                this.iconView.setImageResource(R.drawable.ic_parking);
                return;
            }
            this.iconView.setImageResource(R.drawable.ic_speed);
            TextView textView3 = this.valueView;
            // Speed is rounded by Math.rint but printed as a double, so 42.6 shows as 43.0. Ties
            // go to the even value, so 42.5 gives 42.0. A null speed leaves the text empty.
            Number speed = objectRoute.getSpeed();
            if (speed != null) {
                double doubleValue = speed.doubleValue();
                View view4 = this.itemView;
                String string2 = view4.getContext().getString(R.string.side_bar_table_route_speed, String.valueOf(Math.rint(doubleValue)));
                if (string2 != null) {
                    str2 = string2;
                }
            }
            textView3.setText(str2);
        }
    }

    public RouteAdapter(LayoutInflater layoutInflater) {
        super(layoutInflater);
    }
}
