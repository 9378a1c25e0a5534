/*
 * Handles a click on the edit or delete row of ObjectPopupMenu. The action code given at
 * construction chooses which callback receives the menu's current target, and the popup is then
 * dismissed.
 */
package app.ui.menu.objects;

import android.view.View;

public final class ObjectMenuClickListener implements View.OnClickListener {
    // 0 = edit, 1 = delete
    public final int action;
    /**
     * Typed as Object and cast on each click, so it must be an ObjectPopupMenu or the click throws
     * ClassCastException.
     */
    public final Object owner;

    @Override
    public final void onClick(View v) {
        switch (action) {
            case 0: {
                ObjectPopupMenu menu = (ObjectPopupMenu) owner;
                // The target is read at click time, and the callback runs before dismiss, so it
                // still sees the popup open.
                menu.editCallback.invoke(menu.target);
                ((ObjectPopupMenu) owner).dismiss();
                return;
            }
            case 1: {
                ObjectPopupMenu menu = (ObjectPopupMenu) owner;
                menu.deleteCallback.invoke(menu.target);
                ((ObjectPopupMenu) owner).dismiss();
                return;
            }
            default:
                // Action codes other than 0 and 1 raise NullPointerException through throw null.
                throw null;
        }
    }

    public ObjectMenuClickListener(int action, Object owner) {
        this.action = action;
        this.owner = owner;
    }
}
