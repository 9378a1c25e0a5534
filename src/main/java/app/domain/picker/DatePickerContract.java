/*
 * A screen contract for a start and end Calendar, each exposed as LiveData. The date and time
 * setters each take a DateBoundary along with the picked fields.
 */
package app.domain.picker;

import androidx.lifecycle.LiveData;

import app.domain.contract.ScreenSource;
import app.history.form.DateBoundary;

import java.util.Calendar;

public interface DatePickerContract extends ScreenSource {

    void onDateSet(DateBoundary boundary, int year, int month, int dayOfMonth);

    void onTimeSet(DateBoundary boundary, int hourOfDay, int minute);

    LiveData<Calendar> getStartDate();

    LiveData<Calendar> getEndDate();

}
