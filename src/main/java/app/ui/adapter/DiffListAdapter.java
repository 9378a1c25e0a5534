package app.ui.adapter;

import android.view.LayoutInflater;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.diff.DiffCallback;
import app.ui.diff.ItemCallback;

import java.util.ArrayList;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/**
 * A base list adapter implementation. It supports diff based
 * updates and a click listener.
 */
public abstract class DiffListAdapter<I, VH extends ItemViewHolder<I>> extends RecyclerView.Adapter<VH> implements DiffCallback<I> {

    /**
     * A general item click listener could be provided via this reference.
     */
    public ItemCallback<I> itemListener;

    public final LayoutInflater inflater;

    /**
     * Adapter items with initial empty list.
     */
    public List<I> items;

    /**
     * Diffing can be deactivated.
     * If turned off, simple item re-render will occur when the
     * adapter items changed.
     */
    public boolean useDiffing;

    /**
     * Created on the first diffed submit, so adapters with diffing off never build it. It keeps
     * the previously submitted list between calls.
     */
    public final Lazy<ListDiffCallback<I>> diffCallback;

    public DiffListAdapter(LayoutInflater inflater) {
        super();
        this.inflater = inflater;
        items = new ArrayList<>();
        useDiffing = true;
        diffCallback = LazyKt.lazy(() -> new ListDiffCallback<>(this));
    }

    /**
     * Submit new list to the adapter. Rendering will be optimized
     * internally and only parts will be re-rendered on demand.
     */
    public void submitList(List<? extends I> items) {
        // Diffing compares against the list from the previous diffed submit, so lists submitted
        // while diffing was off are not part of that comparison.
        if (useDiffing) {
            ListDiffCallback<I> callback = diffCallback.getValue();
            // The last submitted list becomes the old side before the new one is stored. Swapping
            // these two lines would diff the new list against itself.
            callback.oldItems = callback.newItems;
            callback.newItems = items;
            DiffUtil.DiffResult result = DiffUtil.calculateDiff(diffCallback.getValue());
            // The adapter renders a copy, while the callback keeps the caller's list as the next
            // old side. The copy is made before dispatch so counts already match the new list.
            this.items = CollectionsKt.toMutableList(items);
            result.dispatchUpdatesTo(this);
        } else {
            this.items = CollectionsKt.toMutableList(items);
            notifyDataSetChanged();
        }
    }

    /**
     * With these defaults every old item counts as removed and every new one as inserted.
     * Subclasses override them for finer updates.
     */
    @Override
    public boolean areItemsTheSame(I oldItem, I newItem) {
        return false;
    }

    @Override
    public boolean areContentsTheSame(I oldItem, I newItem) {
        return false;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public List<I> getItems() {
        return items;
    }

    @Override
    public void onBindViewHolder(VH holder, int position) {
        // itemListener stays null until setItemClickListener is called.
        holder.bind(items.get(position), itemListener);
    }

    /**
     * Set a general click listener from outside of your widget.
     *
     * @param function The function receiver will get the related item on when fired
     */
    public void setItemClickListener(Function1<? super I, Unit> function) {
        itemListener = new ItemCallback<I>() {
            @Override
            public void accept(I item) {
                function.invoke(item);
            }
        };
    }
}
