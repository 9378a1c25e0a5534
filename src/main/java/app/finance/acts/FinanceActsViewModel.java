/*
 * Contract for a screen that exposes the list of finance act entities as observable LiveData for
 * the view to render.
 */
package app.finance.acts;

import androidx.lifecycle.LiveData;

import com.mobile.asgard.network.entity.finance.FinanceActsEntity;

import app.domain.contract.ScreenSource;

import java.util.List;

public interface FinanceActsViewModel extends ScreenSource {

    LiveData<List<FinanceActsEntity>> getData();
}
