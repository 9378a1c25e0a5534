/*
 * Click listener that runs one menu entry's action, whichever view was clicked.
 */
package app.menu.popup;

import android.view.View;

public final class MenuItemClickListener implements View.OnClickListener {

    public final MenuAppItem item;

    @Override
    public final void onClick(final View view) {
        this.item.action.invoke();
    }

    public MenuItemClickListener(final MenuAppItem item) {
        this.item = item;
    }
}
