/*
 * Builds a filter popup with two lists, groups and object states, and forwards each list's
 * selection changes to the replaceable onStatusChanged and onGroupChanged handlers. The
 * constructor creates both adapters, fills the status adapter with every ObjectState value, and
 * wires each adapter's onSelectionChanged to a local listener. That listener reads the popup's
 * current handler at call time, so handlers assigned after construction still receive events.
 * Group rows are filled later, in createContentView, from the CloudReplicator's current profile
 * snapshot, with an extra leading entry for objects outside any group.
 */
package app.ui.menu.filter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.mobile.asgard.R;
import com.mobile.asgard.network.entity.group.GroupEntity;

import app.ViewIds;
import app.account.provider.AccountSnapshot;
import app.account.provider.CloudReplicator;
import app.decoration.DividerDecoration;
import app.popup.AnchoredPopup;
import app.ui.menu.filter.adapter.GroupFilterAdapter;
import app.ui.menu.filter.adapter.StatusFilterAdapter;
import app.objects.ObjectState;

import java.util.Collection;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class FilterPopupMenu extends AnchoredPopup {
    /**
     * Receives the status adapter's live selectedStatuses list itself, so later toggles change the
     * list a handler may have kept.
     */
    public Function1<? super List<? extends ObjectState>, Unit> onStatusChanged;
    public Function1<? super List<Long>, Unit> onGroupChanged;
    public final StatusFilterAdapter statusAdapter;
    public final GroupFilterAdapter groupAdapter;
    public final CloudReplicator cloudReplicator;
    // AnchoredPopup keeps its context private; the popup keeps its own.
    public final Context context;

    @Override
    public View createContentView() {
        // A null parent with attachToRoot false returns the layout's root view unattached, ready
        // to become the popup's content.
        View view = LayoutInflater.from(context).inflate(R.layout.pop_up_menu_filter, null, false);
        RecyclerView groupList = (RecyclerView) view.findViewById(ViewIds.filter_group_group);
        groupList.setAdapter(this.groupAdapter);
        ((RecyclerView) view.findViewById(ViewIds.filter_group_group))
                .addItemDecoration(new DividerDecoration(context, R.color.divider_grey, R.dimen.padding_15));
        RecyclerView statusList = (RecyclerView) view.findViewById(ViewIds.filter_status_group);
        statusList.setAdapter(statusAdapter);
        ((RecyclerView) view.findViewById(ViewIds.filter_status_group))
                .addItemDecoration(new DividerDecoration(context, R.color.divider_grey, R.dimen.padding_15));
        // The snapshot is read once per content creation; nothing here observes the holder, so the
        // group rows reflect the profile as it was at this moment.
        AccountSnapshot snapshot = cloudReplicator.profileHolder.getValue();
        Collection<GroupEntity> groups;
        // A missing snapshot and a snapshot without groups both fall back to an empty list, so the
        // code below never handles null.
        if (snapshot == null || (groups = snapshot.groups) == null) {
            groups = CollectionsKt.emptyList();
        }
        AppCompatTextView groupTitle = (AppCompatTextView) view.findViewById(ViewIds.filter_group_group_name);
        // The title is hidden when the profile has no groups, although the list below still
        // receives the outside-group entry.
        if (groupTitle != null) {
            boolean hasGroups = !groups.isEmpty();
            groupTitle.setVisibility(hasGroups ? View.VISIBLE : View.GONE);
        }
        // toMutableList makes a new list, so inserting the extra entry leaves the snapshot's own
        // collection unchanged.
        List<GroupEntity> groupItems = CollectionsKt.toMutableList(groups);
        // Extra entry for objects that belong to no group
        GroupEntity outsideGroup = new GroupEntity();
        // The null id lets the adapters' Objects.equals checks match this row against a null
        // entry, so selecting it adds null to selectedGroupIds.
        outsideGroup.setId(null);
        outsideGroup.setName(context.getString(R.string.group_outside_group));
        // Index 0 puts the outside-group row first; for example, groups with ids 5 and 7 give rows
        // whose ids are null, 5, 7.
        groupItems.add(0, outsideGroup);
        groupAdapter.submitList(groupItems);
        return view;
    }

    public FilterPopupMenu(Context context, CloudReplicator cloudReplicator) {
        super(context);
        this.context = context;
        this.cloudReplicator = cloudReplicator;
        // Both handlers start as no-ops so adapter events that arrive before a caller assigns
        // handlers do nothing.
        onStatusChanged = EmptyStatusFilterCallback.INSTANCE;
        onGroupChanged = EmptyGroupFilterCallback.INSTANCE;
        LayoutInflater inflater = LayoutInflater.from(context);
        GroupFilterAdapter groupFilterAdapter = new GroupFilterAdapter(inflater);
        final class GroupSelectionListener extends Lambda<Unit> implements Function1<List<Long>, Unit> {
            @Override
            public Unit invoke(List<Long> list) {
                // onGroupChanged is read on every call rather than captured, so whichever handler
                // is assigned when the click happens is the one that runs.
                FilterPopupMenu.this.onGroupChanged.invoke(list);
                return Unit.INSTANCE;
            }

            public GroupSelectionListener() {
                super(1);
            }
        }
        groupFilterAdapter.onSelectionChanged = new GroupSelectionListener();
        groupAdapter = groupFilterAdapter;
        LayoutInflater statusInflater = LayoutInflater.from(context);
        StatusFilterAdapter statusFilterAdapter = new StatusFilterAdapter(statusInflater);
        // Status rows are fixed at construction: every ObjectState constant, in declaration order.
        statusFilterAdapter.submitList(kotlin.collections.ArraysKt.toList(ObjectState.values()));
        final class StatusSelectionListener extends Lambda<Unit> implements Function1<List<? extends ObjectState>, Unit> {
            @Override
            public Unit invoke(List<? extends ObjectState> list) {
                FilterPopupMenu.this.onStatusChanged.invoke(list);
                return Unit.INSTANCE;
            }

            public StatusSelectionListener() {
                super(1);
            }
        }
        statusFilterAdapter.onSelectionChanged = new StatusSelectionListener();
        statusAdapter = statusFilterAdapter;
    }
}
