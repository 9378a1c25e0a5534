/*
 * Forwards a click on a status row to the item callback, passing the state captured when the row
 * was bound.
 */
package app.ui.menu.filter.adapter;

import android.view.View;

import app.ui.diff.ItemCallback;
import app.objects.ObjectState;

public final class StatusClickListener implements View.OnClickListener {
    public final ItemCallback<ObjectState> listener;
    public final ObjectState status;

    public StatusClickListener(ItemCallback<ObjectState> listener, ObjectState status) {
        this.listener = listener;
        this.status = status;
    }

    @Override
    public final void onClick(View v) {
        ItemCallback<ObjectState> listener = this.listener;
        // A null callback turns the click into a no-op instead of a NullPointerException.
        if (listener != null) {
            listener.accept(status);
        }
    }
}
