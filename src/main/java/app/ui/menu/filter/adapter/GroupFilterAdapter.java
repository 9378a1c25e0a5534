/*
 * Shows group rows and keeps a list of selected group ids that each row click toggles. The
 * constructor registers a click handler with the base adapter. On a click, that handler adds or
 * removes the group's id, finds the row by id to redraw only that position, and then passes the
 * live selection list to onSelectionChanged. Binding compares each row's id against the selection
 * to choose the marker drawable.
 */
package app.ui.menu.filter.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.mobile.asgard.R;
import com.mobile.asgard.network.entity.group.GroupEntity;

import app.ui.adapter.DiffListAdapter;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class GroupFilterAdapter extends DiffListAdapter<GroupEntity, GroupViewHolder> {
    /**
     * Holds ids rather than entities, so matching works by value; it can contain null when the
     * outside-group row is toggled on.
     */
    public List<Long> selectedGroupIds = new ArrayList<>();
    public Function1<? super List<Long>, Unit> onSelectionChanged = EmptyGroupIdCallback.INSTANCE;

    @Override
    public void onBindViewHolder(GroupViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        boolean inList = false;
        Iterator<Long> iterator = selectedGroupIds.iterator();
        while (iterator.hasNext()) {
            // Objects.equals compares boxed Long values and treats two nulls as equal, so the
            // null-id row is marked once null is in the list.
            if (Objects.equals(iterator.next(), items.get(position).getId())) {
                inList = true;
                break;
            }
        }
        // Groups missing from the list get the yellow marker
        holder.selectedIcon.setImageResource(!inList ? R.drawable.circle_yellow
                : R.drawable.circle_gray_cc);
    }

    @Override
    public GroupViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.item_filter_group, parent, false);
        return new GroupViewHolder(view);
    }

    public GroupFilterAdapter(LayoutInflater inflater) {
        super(inflater);
        final class GroupToggle extends Lambda<Unit> implements Function1<GroupEntity, Unit> {
            @Override
            public Unit invoke(GroupEntity item) {
                // Uses the same membership scan as binding; an id already present is removed
                // rather than added again, so a click never creates a duplicate.
                List<Long> ids = GroupFilterAdapter.this.selectedGroupIds;
                boolean inList = false;
                Iterator<Long> idIterator = ids.iterator();
                while (idIterator.hasNext()) {
                    if (Objects.equals(idIterator.next(), item.getId())) {
                        inList = true;
                        break;
                    }
                }
                if (inList) {
                    // With an id argument this resolves to remove(Object), so it removes the first
                    // equal element instead of treating the id as an index.
                    GroupFilterAdapter.this.selectedGroupIds.remove(item.getId());
                } else {
                    GroupFilterAdapter.this.selectedGroupIds.add(item.getId());
                }
                // Finds the clicked row by id and leaves -1 when no item matches; for example,
                // with row ids null, 5, 7, a click on id 7 gives index 2.
                int index = 0;
                Iterator<GroupEntity> itemIterator = GroupFilterAdapter.this.items.iterator();
                while (true) {
                    if (!itemIterator.hasNext()) {
                        index = -1;
                        break;
                    }
                    if (Objects.equals(itemIterator.next().getId(), item.getId())) {
                        break;
                    }
                    index++;
                }
                GroupFilterAdapter.this.notifyItemChanged(index);
                // The live list is handed over after the redraw request, so the receiver sees the
                // toggle that just happened.
                GroupFilterAdapter.this.onSelectionChanged.invoke(GroupFilterAdapter.this.selectedGroupIds);
                return Unit.INSTANCE;
            }

            public GroupToggle() {
                super(1);
            }
        }
        setItemClickListener(new GroupToggle());
    }
}
