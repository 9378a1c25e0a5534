/*
 * Passes a click on a row's change button to the item callback, together with the item captured
 * when the listener was created; when the callback is null the click is ignored.
 */
package app.finance.objects.list;

import android.view.View;

import app.ui.diff.ItemCallback;

public final class ObjectClickListener implements View.OnClickListener {
    public final ItemCallback listener;
    public final ObjectItem item;

    public ObjectClickListener(ItemCallback listener, ObjectItem item) {
        this.listener = listener;
        this.item = item;
    }

    @Override
    public final void onClick(View it) {
        if (listener != null) {
            listener.accept(item);
        }
    }
}
