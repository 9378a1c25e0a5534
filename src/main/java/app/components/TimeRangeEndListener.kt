/*
 * Opens a 24-hour time dialog on a TimeSlotView's end time and stores the chosen hour and minute
 * in endCalendar. If the end is then not after the start, the two are put one minute apart on the
 * same day, and the view redraws.
 */
package app.components

import android.app.TimePickerDialog
import android.content.Context
import android.view.View
import com.mobile.asgard.R
import java.util.Calendar
import java.util.GregorianCalendar

class TimeRangeEndListener(val parent: TimeSlotView, val context: Context) : View.OnClickListener {
    override fun onClick(v: View?) {
        TimePickerDialog(context, R.style.AsgardTimeDialogTheme,
            TimePickerDialog.OnTimeSetListener { timePicker, i, i1 ->
                parent.endCalendar.set(Calendar.HOUR_OF_DAY, i)
                parent.endCalendar.set(Calendar.MINUTE, i1)
                // Keep the start before the end, within the same day
                if (parent.endCalendar <= parent.startCalendar) {
                    parent.startCalendar = parent.endCalendar.clone() as GregorianCalendar
                    // An end of 00:00 cannot have a start one minute earlier on the same day, so
                    // the end becomes 00:01 and the start stays 00:00. Otherwise the start goes
                    // back one minute: an end of 08:30 gives a start of 08:29.
                    if (parent.startCalendar[Calendar.HOUR_OF_DAY] == 0 && parent.startCalendar[Calendar.MINUTE] == 0) {
                        parent.endCalendar.add(Calendar.MINUTE, 1)
                    } else {
                        parent.startCalendar.add(Calendar.MINUTE, -1)
                    }
                }
                parent.refreshDisplay()
            },
            parent.endCalendar[Calendar.HOUR_OF_DAY], parent.endCalendar[Calendar.MINUTE], true
        ).show()
    }
}
