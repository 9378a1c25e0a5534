/*
 * Stores the value behind the spinner row the user picked into the owner's current component, then
 * calls the owner's onChange.
 */
package app.components;

import android.view.View;
import android.widget.AdapterView;

import com.mobile.asgard.network.components.ListSelectComponent;

import java.util.List;

public final class SpinnerItemListener implements AdapterView.OnItemSelectedListener {
    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {
    }

    public final ListSelectView owner;

    public SpinnerItemListener(ListSelectView listSelectView) {
        owner = listSelectView;
    }

    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
        ListSelectComponent component = this.owner.getCurrentComponent();
        if (component != null) {
            ListSelectComponent component2 = this.owner.getCurrentComponent();
            List<String> values;
            // position indexes getValue(), not the names list; for example, picking row 2 stores
            // getValue().get(2).
            component.setSelected((component2 == null || (values = component2.getValue()) == null) ? null : values.get(position));
        }
        // Called even when no component is bound and nothing was stored.
        this.owner.getOnChange().invoke();
    }
}
