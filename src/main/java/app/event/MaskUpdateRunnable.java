/*
 * Applies a masked string computed by MaskTextWatcher to its EditText and tells the watcher's
 * callback whether the text now fills the whole mask.
 */
package app.event;

import org.jetbrains.annotations.NotNull;

public final class MaskUpdateRunnable implements Runnable {

    @Override
    public final void run() {
        // Only a content difference triggers replacement, so text that already masks to itself
        // causes no further setText.
        if (!this.current.equals(this.masked)) {
            this.watcher.editText.setText(this.masked);
            this.watcher.editText.setSelection(this.masked.length());
        }

        // The lengths are equal only when every mask position was filled, e.g. 19 characters for
        // the card mask, so the callback gets true only then.
        this.watcher.onValueChanged.invoke(this.masked.length() == this.watcher.mask.mask.length());
    }

    public MaskUpdateRunnable(@NotNull String current, @NotNull String masked, @NotNull MaskTextWatcher watcher) {
        this.current = current;
        this.masked = masked;
        this.watcher = watcher;
    }

    @NotNull
    public final String current;

    @NotNull
    public final String masked;

    @NotNull
    public final MaskTextWatcher watcher;
}
