/*
 * Pairs a calendar value with whether it marks the start or the end of a range.
 */
package app.history.form;

import java.util.Calendar;

public final class DateFilter {
    public final Calendar date;
    public final DateBoundary type;

    public DateFilter(DateBoundary dateBoundary, Calendar calendar) {
        this.type = dateBoundary;
        this.date = calendar;
    }
}
