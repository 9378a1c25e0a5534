/*
 * Declares the source behind the finance overview screen, which publishes the overview rows as
 * LiveData for the list to observe.
 */
package app.finance.list;

import androidx.lifecycle.LiveData;

import java.util.List;

import app.domain.contract.ScreenSource;
import app.finance.overview.list.OverviewItem;

public interface OverviewSource extends ScreenSource {

    LiveData<List<OverviewItem>> getData();
}
