/*
 * Opens a 24-hour time dialog on a TimeSlotView's start time and stores the chosen hour and minute
 * in startCalendar. If the end is then not after the start, the two are put one minute apart on
 * the same day, and the view redraws.
 */
package app.components

import android.app.TimePickerDialog
import android.content.Context
import android.view.View
import com.mobile.asgard.R
import java.util.Calendar
import java.util.GregorianCalendar

class TimeRangeStartListener(val parent: TimeSlotView, val context: Context) : View.OnClickListener {
    override fun onClick(v: View?) {
        TimePickerDialog(context, R.style.AsgardTimeDialogTheme,
            TimePickerDialog.OnTimeSetListener { timePicker, i, i1 ->
                parent.startCalendar.set(Calendar.HOUR_OF_DAY, i)
                parent.startCalendar.set(Calendar.MINUTE, i1)
                // Keep the end after the start, within the same day
                if (parent.endCalendar <= parent.startCalendar) {
                    parent.endCalendar = parent.startCalendar.clone() as GregorianCalendar
                    // A start of 23:59 cannot have an end one minute later on the same day, so the
                    // start becomes 23:58 and the end stays 23:59. Otherwise the end moves
                    // forward: a start of 14:10 gives an end of 14:11.
                    if (parent.endCalendar[Calendar.HOUR_OF_DAY] == 23 && parent.endCalendar[Calendar.MINUTE] == 59) {
                        parent.startCalendar.add(Calendar.MINUTE, -1)
                    } else {
                        parent.endCalendar.add(Calendar.MINUTE, 1)
                    }
                }
                parent.refreshDisplay()
            },
            parent.startCalendar[Calendar.HOUR_OF_DAY], parent.startCalendar[Calendar.MINUTE], true
        ).show()
    }
}
