/*
 * Opens a 24-hour time dialog preset to the parent's end time and writes the chosen hour and
 * minute into endCalendar, keeping its date. An end at or before the start moves the start to five
 * minutes earlier than the end, and the parent redraws.
 */
package app.components

import android.app.TimePickerDialog
import android.content.Context
import android.view.View
import com.mobile.asgard.R
import java.util.Calendar
import java.util.GregorianCalendar

class TimePickerEndListener(val parent: PeriodDateTimeView, val context: Context) : View.OnClickListener {
    override fun onClick(v: View?) {
        TimePickerDialog(context, R.style.AsgardTimeDialogTheme,
                TimePickerDialog.OnTimeSetListener { timePicker, i, i1 ->
                    parent.endCalendar.set(Calendar.HOUR_OF_DAY, i)
                    parent.endCalendar.set(Calendar.MINUTE, i1)
                    // Keep the start before the end
                    if (parent.endCalendar <= parent.startCalendar) {
                        // Example: an end of 09:00 against a start of 09:30 gives a start of
                        // 08:55.
                        parent.startCalendar = parent.endCalendar.clone() as GregorianCalendar
                        parent.startCalendar.add(Calendar.MINUTE, -5)
                    }
                    parent.refreshDisplay()
                },
                parent.endCalendar[Calendar.HOUR_OF_DAY], parent.endCalendar[Calendar.MINUTE], true
        ).show()
    }
}
