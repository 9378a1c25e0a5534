/*
 * Contract for the route history screen: state and intent streams to observe, plus actions to
 * apply a new query or to show the filter for one.
 */
package app.history.list;

import android.content.Intent;

import androidx.lifecycle.LiveData;

import app.domain.contract.ScreenSource;
import app.objects.ObjectQuery;

public interface HistoryView extends ScreenSource {
    LiveData<Intent> getData();

    LiveData<HistoryState> getState();

    void applyFilter(ObjectQuery objectQuery);

    void showFilter(ObjectQuery objectQuery);
}
