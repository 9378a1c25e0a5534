/*
 * Opens a 24-hour time dialog preset to the parent's start time and writes the chosen hour and
 * minute into startCalendar, keeping its date. A start at or after the end moves the end to five
 * minutes later, and the parent redraws.
 */
package app.components

import android.app.TimePickerDialog
import android.content.Context
import android.view.View
import com.mobile.asgard.R
import java.util.Calendar
import java.util.GregorianCalendar

class TimePickerStartListener(val parent: PeriodDateTimeView, val context: Context) : View.OnClickListener {
    override fun onClick(v: View?) {
        TimePickerDialog(context, R.style.AsgardTimeDialogTheme,
                TimePickerDialog.OnTimeSetListener { timePicker, i, i1 ->
                    parent.startCalendar.set(Calendar.HOUR_OF_DAY, i)
                    parent.startCalendar.set(Calendar.MINUTE, i1)
                    // Keep the end after the start
                    if (parent.endCalendar <= parent.startCalendar) {
                        // Example: a start of 18:00 against an end of 17:00 gives an end of 18:05.
                        parent.endCalendar = parent.startCalendar.clone() as GregorianCalendar
                        parent.endCalendar.add(Calendar.MINUTE, 5)
                    }
                    parent.refreshDisplay()
                },
                parent.startCalendar[Calendar.HOUR_OF_DAY], parent.startCalendar[Calendar.MINUTE], true
        ).show()
    }
}
