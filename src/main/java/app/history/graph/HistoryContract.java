/*
 * Screen contract for the history chart: it exposes chart data, a not-configured flag and the
 * selected date, and filterPeriod takes an optional start date and an optional period.
 */
package app.history.graph;

import androidx.lifecycle.LiveData;

import app.domain.contract.ScreenSource;

import java.util.Calendar;
import java.util.Date;

import org.jetbrains.annotations.Nullable;

public interface HistoryContract extends ScreenSource {
    LiveData<GraphData> getData();

    LiveData<Boolean> isNotConfigured();

    LiveData<Calendar> getSelectedDate();


    void filterPeriod(@Nullable Date from, @Nullable Long period);
}
