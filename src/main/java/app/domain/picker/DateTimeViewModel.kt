/*
 * Holds the start and end Calendar of a date-time range picker and exposes them read-only through
 * getStartDate and getEndDate. The init block seeds both values. onDateSet and onTimeSet change
 * one boundary in place and then post it again. After each edit the other boundary is moved so
 * that the end stays strictly after the start, with a five-minute gap when it has to be pushed.
 * Both LiveData are written with setValue, so these callbacks must run on the main thread.
 */
package app.domain.picker

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.domain.contract.BaseViewModel
import app.history.form.DateBoundary
import java.util.Calendar
import java.util.GregorianCalendar

open class DateTimeViewModel : BaseViewModel(), DatePickerContract {

    val startDate: MutableLiveData<Calendar> = MutableLiveData()
    val endDate: MutableLiveData<Calendar> = MutableLiveData()

    override fun getStartDate(): LiveData<Calendar> = startDate
    override fun getEndDate(): LiveData<Calendar> = endDate

    init {
        startDate.value = GregorianCalendar.getInstance().apply {
            // When the current hour is above zero, the start is one hour before now with the same
            // minute and day, so 14:37 gives 13:37.
            if (get(Calendar.HOUR_OF_DAY) > 0) {
                set(Calendar.HOUR_OF_DAY, get(Calendar.HOUR_OF_DAY) - 1)
            } else {
                val month = if (get(Calendar.MONTH) > 1) {
                    get(Calendar.MONTH) - 1
                } else {
                    set(Calendar.YEAR, get(Calendar.YEAR) - 1)
                    12
                }

                set(Calendar.MONTH, month)
                set(Calendar.HOUR, 23)
            }
        }

        // In that usual case the end is the current moment, so the first range is about one hour
        // long.
        endDate.value = GregorianCalendar.getInstance().apply { }
    }

    override fun onDateSet(type: DateBoundary, year: Int, monthOfYear: Int, dayOfMonth: Int) {
        when(type) {
            DateBoundary.START -> {
                // Changes the stored Calendar object itself, keeping its hour and minute, and sets
                // it again so observers are notified even though the reference is the same.
                startDate.value?.apply {
                    set(Calendar.YEAR, year)
                    set(Calendar.MONTH, monthOfYear)
                    set(Calendar.DAY_OF_MONTH, dayOfMonth)
                }?.let(startDate::setValue)


                // ensuring that end date not going before start date
                endDate.takeIf { it.value!! > startDate.value!! } ?: run {
                    // Reached when the end is not strictly after the start, equal times included.
                    // Cloning keeps the end a separate object, so start 10:00 with end 09:30 gives
                    // end 10:05.
                    val newCalendar = (startDate.value!!.clone() as GregorianCalendar).apply {
                        add(Calendar.MINUTE, 5)
                    }

                    endDate.value = newCalendar
                }
            }
            DateBoundary.END -> {
                endDate.value?.apply {
                    set(Calendar.YEAR, year)
                    set(Calendar.MONTH, monthOfYear)
                    set(Calendar.DAY_OF_MONTH, dayOfMonth)
                }?.let(endDate::setValue)

                // ensuring that start date not going after end date
                startDate.takeIf { it.value!! < endDate.value!! } ?: run {
                    // Mirrors the start case: a new end of 09:30 with start 10:00 moves the start
                    // to 09:25.
                    val newCalendar = (endDate.value!!.clone() as GregorianCalendar).apply {
                        add(Calendar.MINUTE, -5)
                    }

                    startDate.value = newCalendar
                }
            }
        }
    }

    override fun onTimeSet(type: DateBoundary, hours: Int, minutes: Int) {
         when(type) {
             DateBoundary.START -> {
                 // Hours are in 24-hour form because HOUR_OF_DAY is set, and the date part is left
                 // unchanged.
                 startDate.value?.apply {
                     set(Calendar.HOUR_OF_DAY, hours)
                     set(Calendar.MINUTE, minutes)

                 }?.let(startDate::setValue)

                 // ensuring that end date not going before start date
                 endDate.takeIf { it.value!! > startDate.value!! } ?: run {
                     val newCalendar = (startDate.value!!.clone() as GregorianCalendar).apply {
                         add(Calendar.MINUTE, 5)
                     }

                     endDate.value = newCalendar
                 }
             }
             DateBoundary.END -> {
                 endDate.value?.apply {
                     set(Calendar.HOUR_OF_DAY, hours)
                     set(Calendar.MINUTE, minutes)
                 }?.let(endDate::setValue)

                 // ensuring that start date not going after end date
                 startDate.takeIf { it.value!! < endDate.value!! } ?: run {
                     val newCalendar = (endDate.value!!.clone() as GregorianCalendar).apply {
                         add(Calendar.MINUTE, -5)
                     }

                     startDate.value = newCalendar
                 }
             }
         }
    }
}
