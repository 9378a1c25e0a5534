/*
 * Writes an edit field's text into the component its InputComponentView currently holds, then
 * calls that view's change callback. Only afterTextChanged acts, so each completed edit triggers
 * one store and one notification, and the stored value is always the field's whole text.
 */
package app.view.component;

import android.text.Editable;
import android.text.TextWatcher;

import com.mobile.asgard.network.components.local.InputComponent;

/**
 * Stores the typed text in the bound component and then reports a change.
 */
public final class InputValueWatcher implements TextWatcher {
    public final InputComponentView owner;

    public InputValueWatcher(InputComponentView owner) {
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
        InputComponent component = this.owner.getCurrentComponent();
        // No current component means nothing is stored, yet the change callback still fires.
        if (component != null) {
            // A null Editable is stored as a null value.
            component.setValue(s != null ? s.toString() : null);
        }
        this.owner.getOnChange().invoke();
    }
}
