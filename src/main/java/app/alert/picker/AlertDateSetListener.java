/*
 * Date-picker callback that passes the chosen date, tagged with the filter's type, to the alert
 * history fragment's view model.
 */
package app.alert.picker;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

import app.history.form.DateFilter;

import com.mobile.asgard.ui.fragment.main.menu.fragment.alertGroup.create.AlertHistoryFragment;

public final class AlertDateSetListener implements DatePickerDialog.OnDateSetListener {

  public final AlertHistoryFragment fragment;
  public final DateFilter presenter;

  public AlertDateSetListener(AlertHistoryFragment fragment, DateFilter presenter) {
    this.fragment = fragment;
    this.presenter = presenter;
  }

  @Override
  public final void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {

    // The month is passed on as the picker reports it, zero-based (January is 0), so the receiver
    // must handle that offset.
    fragment.getViewModel().onDateSet(presenter.type, year, month, dayOfMonth);

  }
}
