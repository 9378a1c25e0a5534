/*
 * Relays every checked-state change of a compound button to its owner view's change callback; the
 * new checked state itself is not used.
 */
package app.components;

import android.widget.CompoundButton;

public final class CheckBoxChangeListener implements CompoundButton.OnCheckedChangeListener {
   public final CheckBoxView owner;

   public CheckBoxChangeListener(CheckBoxView owner) {
      this.owner = owner;
   }

   @Override
   public final void onCheckedChanged(CompoundButton button, boolean isChecked) {
      this.owner.getOnChange().invoke();
   }
}
