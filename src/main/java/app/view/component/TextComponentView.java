/*
 * Shows a TextComponent as text. The constructor inflates view_component_text, and setComponent
 * writes the component's name into the view with id input_value, found through a lazily built id
 * cache.
 */
package app.view.component;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import com.mobile.asgard.R;
import com.mobile.asgard.network.components.local.TextComponent;

import java.util.HashMap;

import app.ViewIds;
import app.components.CheckBoxComponentView;

public final class TextComponentView extends CheckBoxComponentView<TextComponent> {
    /**
     * For code that makes the view itself, with no attributes.
     */
    public TextComponentView(Context context) {
        this(context, null, 0);
    }

    /**
     * Created on the first setComponent call and holds id-to-view lookups; a null result is stored
     * and looked up again next time.
     */
    public HashMap viewCache;

    public TextComponentView(Context context, AttributeSet attrs, int defaultsMask) {
        super(context, null);
        int attrsDefaulted = defaultsMask & 2;
        // Inflated against this view for layout params but not attached to it, so it is added
        // explicitly here.
        addView(LayoutInflater.from(context).inflate(R.layout.view_component_text, this, false));
    }

    @Override
    public void setComponent(TextComponent textComponent) {
        super.setComponent(textComponent);
        // Uses the same lookup that InputComponentView keeps in findCachedViewById, written out in
        // place here.
        int inputValueId = ViewIds.input_value;
        if (viewCache == null) {
            viewCache = new HashMap<>();
        }
        View view = (View) viewCache.get(inputValueId);
        if (view == null) {
            view = findViewById(inputValueId);
            viewCache.put(inputValueId, view);
        }
        // The view under input_value in view_component_text must be an AppCompatTextView, or this
        // cast throws.
        TextView textView = (AppCompatTextView) view;
        String name = textComponent.getName();
        // A null name shows as empty text. Only the name is displayed; the component's value is
        // not used.
        if (name == null) {
            name = "";
        }
        textView.setText(name);
    }
}
