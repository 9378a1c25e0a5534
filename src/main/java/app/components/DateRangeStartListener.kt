/*
 * Opens a date dialog on the start date of a PeriodDateView. On confirmation it stores the chosen
 * year, month and day in startCalendar without touching the time fields. A start at or after the
 * end pushes the end to five minutes after the start, then the view redraws.
 */
package app.components

import android.app.DatePickerDialog
import android.content.Context
import android.view.View
import android.widget.DatePicker
import com.mobile.asgard.R
import java.util.Calendar
import java.util.GregorianCalendar

class DateRangeStartListener(val parent: PeriodDateView, val context: Context) : View.OnClickListener {
    override fun onClick(v: View?) {
        DatePickerDialog(context, R.style.AsgardTimeDialogTheme,
                DatePickerDialog.OnDateSetListener { datePicker: DatePicker, i: Int, i1: Int, i2: Int ->
                    parent.startCalendar.set(Calendar.YEAR, i)
                    parent.startCalendar.set(Calendar.MONTH, i1)
                    parent.startCalendar.set(Calendar.DAY_OF_MONTH, i2)
                    // Keep the end after the start
                    if (parent.endCalendar <= parent.startCalendar) {
                        // A clone, so adjusting end leaves start untouched; a start of 23:58 gives
                        // an end of 00:03 on the next day.
                        parent.endCalendar = parent.startCalendar.clone() as GregorianCalendar
                        parent.endCalendar.add(Calendar.MINUTE, 5)
                    }
                    parent.refreshDisplay()
                },
                parent.startCalendar[Calendar.YEAR], parent.startCalendar[Calendar.MONTH], parent.startCalendar[Calendar.DAY_OF_MONTH]
        ).show()
    }
}
