/*
 * Filters, sorts and diffs a list of object items for a list adapter. Each raw item in items2 is
 * wrapped with the current group value as its tag. When that value is set, it is used as a filter
 * state to drop items, and the rest are sorted by the adapter's match-order comparator before
 * being submitted. The diff methods compare wrapped items by id for identity, and by tag, date,
 * name and both states for contents.
 */
package app.ui.group;

import android.view.LayoutInflater;

import app.menu.listeners.MenuFilterState;
import app.menu.listeners.ObjectListAdapter;
import app.objects.ObjectItem;
import app.ui.adapter.DiffListAdapter;
import app.ui.adapter.ItemViewHolder;

import com.mobile.asgard.network.entity.group.GroupEntity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public abstract class GroupAdapter<F,I,VH extends ItemViewHolder<ItemWrapper<F, I>>> extends DiffListAdapter<ItemWrapper<F, I>, VH> {

    /**
     * Both the tag given to every wrapper and the filter; null means no filtering or sorting in
     * applyFilter.
     */
    public F group;

    /**
     * Unfiltered source items; applyFilter must be called again after changing this list or the
     * group.
     */
    public List<I> items2 = new ArrayList<>();

    public GroupAdapter(LayoutInflater inflater) {
        super(inflater);
    }

    /**
     * Delegates to the match-order comparator of this adapter cast to ObjectListAdapter; with no
     * comparator every pair compares equal, so the stable sort keeps the input order.
     */
    public final Comparator<? super ItemWrapper<F, I>> itemComparator = new Comparator<ItemWrapper<F, I>>() {

        @Override
        public int compare(ItemWrapper<F, I> object, ItemWrapper<F, I> object2) {
            Comparator matchOrderComparator = ((ObjectListAdapter) (Object) GroupAdapter.this).getMatchOrderComparator();
            return matchOrderComparator != null ? matchOrderComparator.compare(object.item, object2.item) : 0;
        }

    };

    public final void applyFilter() {
        Iterable<I> items = items2;
        // The capacity equals the list size, because collectionSizeOrDefault only falls back to 10
        // for non-collections.
        List<ItemWrapper<F, I>> incomes = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(items, 10));
        for(I item : items) incomes.add(new ItemWrapper<>(item, group));
        final F item = group;
        if(item != null) {
            Collection<ItemWrapper<F, I>> matching = new ArrayList<>();
            for(ItemWrapper<F, I> objectItem : incomes) {
                ObjectItem entry = (ObjectItem) objectItem.item;
                MenuFilterState filter = (MenuFilterState) objectItem.tag;
                Intrinsics.checkNotNullParameter(entry, "item");
                // An item passes when its name contains the query and neither its states nor its group are hidden
                boolean matches = false;
                if (filter != null) {
                    // The match ignores case, so keyword "house" matches name "Warehouse 3".
                    boolean nameMatches = kotlin.text.StringsKt.contains(entry.name, filter.keyword, true);
                    // The filter's types hold hidden states; an item is dropped if either of its
                    // two states is listed.
                    boolean stateVisible = !filter.types.contains(entry.state) && !filter.types.contains(entry.stateSecond);
                    boolean groupHidden = false;
                    // The filter's ids hold hidden group ids; an item with no group compares null
                    // against each id.
                    for (Long groupId : filter.ids) {
                        GroupEntity entryGroup = entry.group;
                        if (Intrinsics.areEqual(entryGroup != null ? entryGroup.getId() : null, groupId)) {
                            groupHidden = true;
                            break;
                        }
                    }
                    if (nameMatches && stateVisible && !groupHidden) matches = true;
                } else {
                    matches = true;
                }
                if (matches) matching.add(objectItem);
            }
            // Only the filtered branch is sorted; with a null group the wrappers are submitted in
            // source order.
            incomes = CollectionsKt.sortedWith(matching, itemComparator);
        }
        super.submitList(incomes);
    }

    @Override
    public boolean areItemsTheSame(ItemWrapper<F, I> symbol, ItemWrapper<F, I> other) {
        Intrinsics.checkNotNullParameter(symbol, "oldItem");
        Intrinsics.checkNotNullParameter(other, "newItem");
        ObjectItem oldItem = (ObjectItem) symbol.item;
        ObjectItem newItem = (ObjectItem) other.item;
        Intrinsics.checkNotNullParameter(oldItem, "oldItem");
        Intrinsics.checkNotNullParameter(newItem, "newItem");
        // Identity rests only on the item id, so an edited item keeps its row and triggers a
        // content check instead.
        return (oldItem.id == newItem.id);
    }

    @Override
    public boolean areContentsTheSame(ItemWrapper<F, I> symbol, ItemWrapper<F, I> other) {
        Intrinsics.checkNotNullParameter(symbol, "oldItem");
        Intrinsics.checkNotNullParameter(other, "newItem");
        boolean groupEquals = false;
        // A null old tag counts as changed, so such items always report different contents and get
        // rebound.
        if(symbol.tag != null ? symbol.tag.equals(other.tag) : false) {
            ObjectItem oldItem = (ObjectItem)symbol.item;
            ObjectItem newItem = (ObjectItem)other.item;
            Intrinsics.checkNotNullParameter(oldItem, "oldItem");
            Intrinsics.checkNotNullParameter(newItem, "newItem");
            boolean same = Intrinsics.areEqual(oldItem.date, newItem.date) && Intrinsics.areEqual((Object)oldItem.name, (Object)newItem.name) && oldItem.state == newItem.state && oldItem.stateSecond == newItem.stateSecond;
            if(same) groupEquals = true;
        }
        return groupEquals;
    }

}
