/*
 * Opens a date dialog preset to the parent's end date. On confirmation it writes the chosen year,
 * month and day into endCalendar and leaves the time of day as it was. If the end then falls at or
 * before the start, the start moves to five minutes before the end, and the parent redraws.
 */
package app.components

import android.app.DatePickerDialog
import android.content.Context
import android.view.View
import android.widget.DatePicker
import com.mobile.asgard.R
import java.util.Calendar
import java.util.GregorianCalendar

class DatePickerEndListener(val parent: PeriodDateTimeView, val context: Context) : View.OnClickListener {
    override fun onClick(v: View?) {
        DatePickerDialog(context, R.style.AsgardTimeDialogTheme,
                DatePickerDialog.OnDateSetListener { datePicker: DatePicker, i: Int, i1: Int, i2: Int ->
                    parent.endCalendar.set(Calendar.YEAR, i)
                    parent.endCalendar.set(Calendar.MONTH, i1)
                    parent.endCalendar.set(Calendar.DAY_OF_MONTH, i2)
                    // Keep the start before the end
                    if (parent.endCalendar <= parent.startCalendar) {
                        // Cloning gives start its own object, so shifting it leaves end alone; an
                        // end of 10:00 gives a start of 09:55.
                        parent.startCalendar = parent.endCalendar.clone() as GregorianCalendar
                        parent.startCalendar.add(Calendar.MINUTE, -5)
                    }
                    parent.refreshDisplay()
                },
                parent.endCalendar[Calendar.YEAR], parent.endCalendar[Calendar.MONTH], parent.endCalendar[Calendar.DAY_OF_MONTH]
        ).show()
    }
}
