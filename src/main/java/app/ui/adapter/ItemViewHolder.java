package app.ui.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.diff.ItemCallback;

/**
 * View holder for binding related single list items.
 */
public abstract class ItemViewHolder<I> extends RecyclerView.ViewHolder {

    public ItemViewHolder(View view) {
        super(view);
    }

    /**
     * Bind your adapter item to the related view holder specialization.
     *
     * @param item The item will be of your item type adapter has defined.
     * @param clickCallback If you want to fire a global click event to your widget
     *      you can use the provided callback function holder here.
     */
    public void bind(I item, ItemCallback<I> clickCallback) { }
}
