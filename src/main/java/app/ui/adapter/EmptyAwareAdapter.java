package app.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import app.ViewIds;

import com.mobile.asgard.R;

/**
 * The empty aware adapter provides redirection of the adapter
 * lifecycle methods by default. When the adapter has no items to render,
 * a special empty view is rendered as replacement for the actual items.
 */
public abstract class EmptyAwareAdapter<I, VH extends ItemViewHolder<I>> extends DiffListAdapter {
    public final int iconRes;
    public final int emptyTextRes;

    /**
     * @param defaults Bit 2 selects the default icon, bit 4 the default text.
     */
    public EmptyAwareAdapter(LayoutInflater inflater, int iconRes, int emptyTextRes, int defaults) {
        super(inflater);
        // For example, defaults = 6 selects both default resources and ignores the passed iconRes
        // and emptyTextRes. defaults = 0 keeps both passed ids.
        int icon = (defaults & 2) != 0 ? R.drawable.ic_not : iconRes;
        int text = (defaults & 4) != 0 ? R.string.edit : emptyTextRes;
        this.iconRes = icon;
        this.emptyTextRes = text;
    }

    @Override
    public final int getItemCount() {
        // We show an empty replacement view in this case,
        // so you can count that the adapter has "space" for it
        return items.isEmpty() ? 1 : super.getItemCount();
    }

    /**
     * The one empty row and the item rows differ in number, so a diffed update between them
     * would not match the counts: such a switch re-renders the whole list instead.
     */
    @Override
    public void submitList(java.util.List items) {
        if (this.items.isEmpty() != items.isEmpty()) {
            if (useDiffing) ((ListDiffCallback) diffCallback.getValue()).newItems = items;
            this.items = new java.util.ArrayList<>(items);
            notifyDataSetChanged();
        } else {
            super.submitList(items);
        }
    }

    /** The empty row has its own type, so its holder is never reused for an item. */
    @Override
    public int getItemViewType(int position) {
        return items.isEmpty() ? -1 : super.getItemViewType(position);
    }

    /**
     * The holder type depends on whether items is empty when the holder is created, not on
     * viewType.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder;
        if (items.isEmpty()) {
            /*
             * In case we wanna show the empty replacement view. We provide it here
             * as view in the holder: the typical "Nothing is here, sorry" message view.
             */
            View view = inflater.inflate(R.layout.item_empty, parent, false);
            // Icon and text are set once here, because binding is skipped while the list is empty.
            holder = new SimpleViewHolder<I>(view);
            ((AppCompatImageView) holder.itemView.findViewById(ViewIds.item_empty_icon))
                    .setImageResource(iconRes);
            ((AppCompatTextView) holder.itemView.findViewById(ViewIds.item_empty_message))
                    .setText(emptyTextRes);
        } else {
            /*
             * Does just provide the created main content view RecyclerView.ViewHolder
             * implementation as is.
             */
            holder = createContentHolder(parent, viewType);
        }
        return holder;
    }

    @Override
    public final void onBindViewHolder(ItemViewHolder holder, int position) {
        // When the list is empty, the single counted position has no item behind it, so calling
        // super would fail on items.get(0).
        if (!items.isEmpty()) {
            super.onBindViewHolder(holder, position);
        }
    }

    /**
     * Provide a view holder implementation of your related item type.
     *
     * @param parent The parent view of the holder.
     * @param viewType The view type of the content item.
     *
     * @return Your own view holder should be returned.
     */
    public abstract VH createContentHolder(ViewGroup parent, int viewType);
}
