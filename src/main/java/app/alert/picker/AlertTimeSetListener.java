/*
 * Time-picker callback that passes the chosen hour and minute, tagged with the filter's type, to
 * the alert history fragment's view model.
 */
package app.alert.picker;

import android.app.TimePickerDialog;
import android.widget.TimePicker;

import app.history.form.DateFilter;

import com.mobile.asgard.ui.fragment.main.menu.fragment.alertGroup.create.AlertHistoryFragment;

public final class AlertTimeSetListener implements TimePickerDialog.OnTimeSetListener {

  public final AlertHistoryFragment fragment;
  public final DateFilter presenter;

  public AlertTimeSetListener(AlertHistoryFragment fragment, DateFilter presenter) {
    this.fragment = fragment;
    this.presenter = presenter;
  }

  @Override
  public final void onTimeSet(TimePicker view, int hourOfDay, int minute) {

    // hourOfDay is always in 24-hour form, 0 to 23, whatever display mode the picker used.
    fragment.getViewModel().onTimeSet(presenter.type, hourOfDay, minute);

  }
}
