/*
 * Reformats an EditText's text to a CardMask after each edit: it strips spaces, rebuilds the text
 * along the mask, then posts a MaskUpdateRunnable that writes the result back and reports whether
 * the mask is full. The write is posted rather than done here, so the text is not replaced while
 * the current edit callback is still running.
 */
package app.event;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/** Слушатель маскировки текста */
public final class MaskTextWatcher implements TextWatcher {

    @Override
    public void beforeTextChanged(@NotNull CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(@NotNull CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(@Nullable Editable s) {
        String current = String.valueOf(s);
        // Spaces inserted by an earlier pass are removed so they are not counted as typed input.
        String src = kotlin.text.StringsKt.replace(current, " ", "", false);

        String masked = "";
        String dst = this.mask.mask;
        int number = 0;
        int index = 0;

        // A # consumes the next source character, a literal matching the source consumes it, and
        // any other literal is inserted without consuming. Example: "12345" gives "1234 5". Once
        // the source runs out nothing more is added, and input longer than the mask is cut at the
        // mask length.
        while(index < dst.length()) {
            char maskChar = dst.charAt(index);
            if (number < src.length()) {
                char srcChar = src.charAt(number);
                if (kotlin.jvm.internal.Intrinsics.areEqual(String.valueOf(maskChar), "#")) {
                    ++number;
                    masked = masked + srcChar;
                } else if (srcChar != maskChar) {
                    masked = masked + maskChar;
                } else {
                    ++number;
                    masked = masked + srcChar;
                }
            }

            ++index;
        }

        this.editText.post(new MaskUpdateRunnable(current, masked, this));
    }

    public MaskTextWatcher(@NotNull EditText editText, @NotNull CardMask mask, @NotNull kotlin.jvm.functions.Function1 onValueChanged) {
        this.editText = editText;
        this.mask = mask;
        this.onValueChanged = onValueChanged;
    }

    public final EditText editText;

    @NotNull
    public final CardMask mask;

    @NotNull
    public final kotlin.jvm.functions.Function1 onValueChanged;
}
