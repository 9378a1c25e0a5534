/*
 * Shows a DigInputComponent as a label over a numeric edit field. setComponent writes the
 * component's name and value into the views and picks the input type from isFloat(). The
 * constructor inflates the layout and attaches an InputTextWatcher, given this view, to the edit
 * field. View lookups go through findCachedView, which stores each result in viewCache.
 */
package app.components;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;

import com.mobile.asgard.R;
import com.mobile.asgard.network.components.DigInputComponent;

import app.ViewIds;

import java.util.HashMap;

public final class InputView extends CheckBoxComponentView<DigInputComponent> {

    @Override
    public void setComponent(DigInputComponent component) {
        super.setComponent(component);
        AppCompatTextView input_name = (AppCompatTextView) findCachedView(ViewIds.input_name);
        input_name.setText(component.getName());
        AppCompatEditText input_value = (AppCompatEditText) findCachedView(ViewIds.input_value);
        String value = component.getValue();
        // A null value leaves the field empty. setText here also fires the InputTextWatcher added
        // in the constructor.
        input_value.setText(value != null ? value : "");
        AppCompatEditText input_value2 = (AppCompatEditText) findCachedView(ViewIds.input_value);
        // isFloat() is a Boolean, so null counts as false and selects input type 2; only TRUE
        // selects 8194.
        input_value2.setInputType(Boolean.TRUE.equals(component.isFloat()) ? 8194 : 2);
    }


    /**
     * For code that makes the view itself, with no attributes.
     */
    public InputView(Context context) {
        this(context, null, 0);
    }

	public HashMap viewCache;

	public InputView(Context context, AttributeSet attrs, int defStyleAttr) {
	   // The superclass receives null attributes; attrs and defStyleAttr are not used.
	   super(context, null);

		LayoutInflater inflater = LayoutInflater.from(context);
		View root = inflater.inflate(R.layout.view_component_input, this, false);
		addView(root);
		AppCompatEditText input_value = (AppCompatEditText) findCachedView(ViewIds.input_value);
		// Added once in the constructor, so every later setComponent reuses the same watcher.
		input_value.addTextChangedListener(new InputTextWatcher(this));

	}

	/**
	 * Looks up a view by id once and then reuses it from viewCache; a stored null is looked up
	 * again on the next call.
	 */
	public View findCachedView(int viewId) {
		 if (this.viewCache == null) {
			 this.viewCache = new HashMap();
		 }
		 View view = (View) this.viewCache.get(viewId);
		 if (view == null) {
			 view = findViewById(viewId);
			 this.viewCache.put(viewId, view);
		 }
		 return view;
	}




}
