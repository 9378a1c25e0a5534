/*
 * Bridges a per-item DiffCallback to DiffUtil's index-based callback: each comparison fetches the
 * old and new items at the given positions and forwards them. The caller reassigns the public list
 * fields before each diff run, so sizes and lookups follow the last assignment.
 */
package app.ui.adapter;

import androidx.recyclerview.widget.DiffUtil;

import app.ui.diff.DiffCallback;

import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * Mapping implementation of our internal callback over to the official.
 */
public final class ListDiffCallback<I> extends DiffUtil.Callback {
    public final DiffCallback<I> callback;
    public List<? extends I> oldItems;
    public List<? extends I> newItems;

    public ListDiffCallback(DiffCallback<I> callback) {
        super();
        this.callback = callback;
        // Both lists start empty, so the first diff sees zero old items and reports every new item
        // as inserted.
        newItems = oldItems = CollectionsKt.emptyList();
    }

    @Override
    public int getOldListSize() {
        return oldItems.size();
    }

    @Override
    public int getNewListSize() {
        return newItems.size();
    }

    @Override
    public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
        return callback.areContentsTheSame(
                oldItems.get(oldItemPosition),
                newItems.get(newItemPosition)
        );
    }

    @Override
    public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
        return callback.areItemsTheSame(
                oldItems.get(oldItemPosition),
                newItems.get(newItemPosition)
        );
    }
}
