/*
 * Shows a CheckBoxComponent as a switch inflated from a layout and keeps the two in step. The
 * constructor gives the switch a listener that only fires the change callback. setComponent copies
 * the component's name and value into the switch, then replaces that listener with one that also
 * writes each toggle into the current component.
 */
package app.components;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CompoundButton;

import androidx.appcompat.widget.SwitchCompat;

import com.mobile.asgard.R;
import com.mobile.asgard.network.components.CheckBoxComponent;

import app.ViewIds;

public final class CheckBoxView extends CheckBoxComponentView<CheckBoxComponent> {
   public final View valueView;

   /**
    * For code that makes the view itself, with no attributes.
    */
   public CheckBoxView(Context context) {
      this(context, null, 0);
   }

   public CheckBoxView(Context context, AttributeSet attributeSet, int i) {
      super(context, (AttributeSet)null);
      LayoutInflater inflater = LayoutInflater.from(context);
      // Passing this as root with attachToRoot false builds the layout's params for this view
      // without attaching it; the next line adds it.
      this.valueView = inflater.inflate(R.layout.view_component_check_box, this, false);
      this.addView(this.valueView);
      ((SwitchCompat)this.valueView.findViewById(ViewIds.check_box_value)).setOnCheckedChangeListener(new CheckBoxChangeListener(this));
   }

   @Override
   public void setComponent(CheckBoxComponent component) {
      super.setComponent(component);
      SwitchCompat switchView = (SwitchCompat)this.valueView.findViewById(ViewIds.check_box_value);
      String name = component.getName();
      String text = name;
      // A null name shows as empty text.
      if(name == null) {
         text = "";
      }

      switchView.setText(text);
      switchView = (SwitchCompat)this.valueView.findViewById(ViewIds.check_box_value);
      Boolean value = component.getValue();
      boolean checked;
      // A null value shows as unchecked.
      if(value != null) {
         checked = value.booleanValue();
      } else {
         checked = false;
      }

      // This runs before the listener below replaces the earlier one, so a state change here
      // reaches the earlier listener.
      switchView.setChecked(checked);
      ((SwitchCompat)this.valueView.findViewById(ViewIds.check_box_value)).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
         @Override
         public final void onCheckedChanged(CompoundButton button, boolean isChecked) {
            CheckBoxComponent current = CheckBoxView.this.getCurrentComponent();
            if(current != null) {
               current.setValue(isChecked);
            }

            CheckBoxView.this.getOnChange().invoke();
         }
      });
      // The change callback fires once per bind, even when the switch state did not change.
      this.getOnChange().invoke();
   }
}
