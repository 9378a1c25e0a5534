/*
 * Holder that wraps a given view and adds no binding.
 */
package app.ui.adapter;

import android.view.View;

public final class SimpleViewHolder<I> extends ItemViewHolder<I> {
    public SimpleViewHolder(View itemView) {
        super(itemView);
    }
}
