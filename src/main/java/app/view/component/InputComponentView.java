/*
 * Shows an InputComponent as an editable field. The constructor inflates view_component_edit and
 * watches the field's text. setComponent then fills the field with the component's name as its
 * hint and its value as its text. Both steps find views by id through one lazily built cache.
 */
package app.view.component;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;

import com.mobile.asgard.R;
import com.mobile.asgard.network.components.local.InputComponent;

import java.util.HashMap;

import app.ViewIds;
import app.components.CheckBoxComponentView;

public final class InputComponentView extends CheckBoxComponentView<InputComponent> {
    /**
     * For code that makes the view itself, with no attributes.
     */
    public InputComponentView(Context context) {
        this(context, null, 0);
    }

    /**
     * Maps view ids to the views found for them. It is created on first lookup, and an id that
     * finds nothing is stored as null, so it is looked up again next time.
     */
    public HashMap viewCache;

    public InputComponentView(Context context, AttributeSet attrs, int defaultsMask) {
        super(context, null);
        int attrsDefaulted = defaultsMask & 2;
        // Inflated against this view for layout params but not attached to it, so it is added
        // explicitly here.
        addView(LayoutInflater.from(context).inflate(R.layout.view_component_edit, this, false));
        AppCompatEditText appCompatEditText = (AppCompatEditText) findCachedViewById(ViewIds.input_value);
        // Registered before any component is set, so later text changes, including the setText in
        // setComponent, reach this watcher.
        appCompatEditText.addTextChangedListener(new InputValueWatcher(this));
    }

    /**
     * Returns the cached view for the id, calling findViewById only on a cache miss or an earlier
     * null result.
     */
    public View findCachedViewById(int id) {
        if (viewCache == null) {
            viewCache = new HashMap<>();
        }
        View view = (View) viewCache.get(id);
        if (view == null) {
            view = findViewById(id);
            viewCache.put(id, view);
        }
        return view;
    }

    @Override
    public void setComponent(InputComponent inputComponent) {
        super.setComponent(inputComponent);
        AppCompatEditText appCompatEditText = (AppCompatEditText) findCachedViewById(ViewIds.input_value);
        String name = inputComponent.getName();
        // A null name leaves an empty hint rather than failing.
        if (name == null) {
            name = "";
        }
        appCompatEditText.setHint(name);
        AppCompatEditText appCompatEditText2 = (AppCompatEditText) findCachedViewById(ViewIds.input_value);
        String value = inputComponent.getValue();
        if (value == null) {
            value = "";
        }
        // A null value becomes empty text. This setText also notifies the InputValueWatcher added
        // in the constructor.
        appCompatEditText2.setText(value);
    }
}
