/*
 * Removes every match of a given regex from an EditText's text after each edit, writing the result
 * back and moving the cursor to the end.
 */
package app.event;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/** Демаскировка текста */
public final class UnmaskTextWatcher implements TextWatcher {

    public final kotlin.text.Regex unmasker;

    public UnmaskTextWatcher(@NotNull EditText editText, @NotNull kotlin.text.Regex unmasker) {
        this.editText = editText;
        this.unmasker = unmasker;
    }

    @Override
    public void beforeTextChanged(@NotNull CharSequence s, int start, int count, int after) {
        // not implemented
    }

    @Override
    public void onTextChanged(@NotNull CharSequence s, int start, int before, int count) {
        // not implemented
    }

    @Override
    public void afterTextChanged(@Nullable Editable s) {
        String current = String.valueOf(s);
        String text = unmasker.replace(current, "");

        // Comparing lengths skips the write when no characters were removed. setText calls
        // afterTextChanged again, and the cycle stops once nothing matches, e.g. a regex for
        // non-digits turns "12 34" into "1234".
        if (current.length() != text.length()) {
            editText.setText(text);
            editText.setSelection(text.length());
        }

    }

    public final EditText editText;
}
