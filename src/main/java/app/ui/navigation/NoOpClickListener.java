/*
 * Click listener that ignores every click. Its one shared instance can fill any place that
 * requires a listener.
 */
package app.ui.navigation;

import android.view.View;

public final class NoOpClickListener implements View.OnClickListener {

    public static final NoOpClickListener INSTANCE =
            new NoOpClickListener();

    @Override
    public final void onClick(View v) {
        // No operation.
    }
}
