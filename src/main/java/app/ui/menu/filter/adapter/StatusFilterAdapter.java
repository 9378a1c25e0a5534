/*
 * Shows object-state rows and keeps the list of selected states that each row click toggles. The
 * constructor registers a click handler that adds or removes the state, redraws that row and
 * passes the live selection to onSelectionChanged. Binding picks the marker drawable from
 * membership in that selection.
 */
package app.ui.menu.filter.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.mobile.asgard.R;

import app.ui.adapter.DiffListAdapter;
import app.objects.ObjectState;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class StatusFilterAdapter extends DiffListAdapter<ObjectState, StatusViewHolder> {
    /**
     * States are compared by identity through equals, so each constant appears at most once here
     * because a present one is removed, not re-added.
     */
    public List<ObjectState> selectedStatuses = new ArrayList<>();
    public Function1<? super List<? extends ObjectState>, Unit> onSelectionChanged = EmptyStatusListCallback.INSTANCE;

    @Override
    public void onBindViewHolder(StatusViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        // A state absent from the selection gets the yellow marker, and a selected one gets the
        // gray marker.
        boolean notInList = !selectedStatuses.contains(items.get(position));
        holder.selectedIcon.setImageResource(notInList ? R.drawable.circle_yellow
                : R.drawable.circle_gray_cc);
    }

    @Override
    public StatusViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Reuses the group row layout; StatusViewHolder looks up the same selected and name ids in
        // it.
        View view = inflater.inflate(R.layout.item_filter_group, parent, false);
        return new StatusViewHolder(view);
    }

    public StatusFilterAdapter(LayoutInflater inflater) {
        super(inflater);
        final class StatusToggle extends Lambda<Unit> implements Function1<ObjectState, Unit> {
            @Override
            public Unit invoke(ObjectState status) {
                if (StatusFilterAdapter.this.selectedStatuses.contains(status)) {
                    StatusFilterAdapter.this.selectedStatuses.remove(status);
                } else {
                    StatusFilterAdapter.this.selectedStatuses.add(status);
                }
                // indexOf gives -1 for a state not in items; when items hold every ObjectState in
                // declaration order, as FilterPopupMenu submits them, the index equals the state's
                // ordinal.
                StatusFilterAdapter.this.notifyItemChanged(StatusFilterAdapter.this.items.indexOf(status));
                StatusFilterAdapter.this.onSelectionChanged.invoke(StatusFilterAdapter.this.selectedStatuses);
                return Unit.INSTANCE;
            }

            public StatusToggle() {
                super(1);
            }
        }
        setItemClickListener(new StatusToggle());
    }
}
