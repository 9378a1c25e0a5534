/*
 * Contract for a finance info screen: an observable list of display items plus a refresh entry
 * point.
 */
package app.finance.info;

import androidx.lifecycle.LiveData;

import java.util.List;

import app.domain.contract.ScreenSource;
import app.finance.info.item.FinanceInfoItem;

public interface FinanceInfoViewModel extends ScreenSource {

    void refresh();

    LiveData<List<FinanceInfoItem>> getData();
}
