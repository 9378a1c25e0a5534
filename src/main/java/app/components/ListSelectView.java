/*
 * Shows a ListSelectComponent as a spinner whose labels come from getValuename(), while the stored
 * value comes from the parallel getValue() list at the same position. setComponent fills the
 * DeviceAdapter, moves the spinner to the stored value's position, writes the value at that
 * position back into the component and calls onChange. SpinnerItemListener does the same write
 * when the user picks a row. The two lists must line up by index, and getValue() needs an entry
 * for every position the spinner can select.
 */
package app.components;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatSpinner;

import com.mobile.asgard.R;
import com.mobile.asgard.network.components.ListSelectComponent;

import app.ViewIds;
import app.ui.adapter.SelectableArrayAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class ListSelectView extends CheckBoxComponentView<ListSelectComponent> {
    public final DeviceAdapter adapter;

    @Override
    public void setComponent(ListSelectComponent component) {
        super.setComponent(component);
        SelectableArrayAdapter arrayAdapter = this.adapter;
        List<String> valuename = component.getValuename();
        // Copied into a mutable list; null names give an empty spinner.
        arrayAdapter.setItems(valuename != null ? CollectionsKt.toMutableList(valuename) : new ArrayList<>());
        List valueList = component.getValue();
        // When there are no values, nothing is selected or written back and onChange is not
        // called.
        if (!(valueList == null || valueList.isEmpty())) {
            String current = component.getSelected();
            // Position 0 is used when nothing is stored yet or the stored value is not in
            // getValue(). Otherwise it is the stored value's index in getValue().
            int selectedPosition = 0;
            if (current != null) {
                List<String> values = component.getValue();
                // For example, with values [a, b, c], a stored b gives 1, while a stored z gives
                // indexOf -1, which is clamped to 0.
                selectedPosition = Math.max(values.indexOf(current), 0);
            }
            ((AppCompatSpinner) findCachedView(ViewIds.list_selector_spinner)).setSelection(selectedPosition);
            // Writing the value back normalises the component: a stored value missing from
            // getValue() is replaced by the first value, so z becomes a.
            ListSelectComponent invoke = getCurrentComponent();
            if (invoke != null) {
                ListSelectComponent source = getCurrentComponent();
                String selectedValue = null;
                if (source != null) {
                    List<String> values2 = source.getValue();
                    if (values2 != null) {
                        selectedValue = values2.get(selectedPosition);
                    }
                }
                invoke.setSelected(selectedValue);
            }
            // Called on every setComponent that has a non-empty value list, even when the
            // selection did not change.
            getOnChange().invoke();
        }
    }


    /**
     * For code that makes the view itself, with no attributes.
     */
    public ListSelectView(Context context) {
        this(context, null, 0);
    }

	public HashMap viewCache;

	/**
	 * The superclass receives null attributes; attrs and defStyleAttr are not used.
	 */
	public ListSelectView(Context context, AttributeSet attrs, int defStyleAttr) {
	   super(context, null);
		this.adapter = new DeviceAdapter(context);
		LayoutInflater inflater = LayoutInflater.from(context);
		View root = inflater.inflate(R.layout.view_component_list_selector, this, false);
		addView(root);
		AppCompatSpinner spinner = (AppCompatSpinner) findCachedView(ViewIds.list_selector_spinner);
		spinner.setAdapter(this.adapter);
		((AppCompatSpinner) findCachedView(ViewIds.list_selector_spinner)).setOnItemSelectedListener(new SpinnerItemListener(this));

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

	public final DeviceAdapter getAdapter() {
		return this.adapter;
	}


}
