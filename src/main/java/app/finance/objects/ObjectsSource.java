/*
 * Declares the source behind the finance objects screen: it publishes the object rows as LiveData
 * and receives back the entity the user picked.
 */
package app.finance.objects;

import androidx.lifecycle.LiveData;

import com.mobile.asgard.network.entity.finance.FinanceObjectEntity;

import java.util.List;

import app.domain.contract.ScreenSource;
import app.finance.objects.list.ObjectItem;

public interface ObjectsSource extends ScreenSource {
    void onObjectSelected(FinanceObjectEntity financeObject);

    LiveData<List<ObjectItem>> getData();
}
