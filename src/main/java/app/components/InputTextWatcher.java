/*
 * Copies an edit field's text into whichever component its InputView currently holds, then fires
 * that view's change callback. The work happens only in afterTextChanged, once each edit is
 * complete, so the component always gets the full text rather than a partial one.
 */
package app.components;

import android.text.Editable;
import android.text.TextWatcher;

import com.mobile.asgard.network.components.DigInputComponent;

/**
 * Stores the typed number text in the bound component and then reports a change.
 */
public final class InputTextWatcher implements TextWatcher {
    public final InputView owner;

    public InputTextWatcher(InputView owner) {
        this.owner = owner;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        DigInputComponent component = this.owner.getCurrentComponent();
        // With no current component the text is not stored, but the change callback below still
        // runs.
        if (component != null) {
            // A null Editable is stored as a null value.
            component.setValue(s != null ? s.toString() : null);
        }
        this.owner.getOnChange().invoke();
    }
}
