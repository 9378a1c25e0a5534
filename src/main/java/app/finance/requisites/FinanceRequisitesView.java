/*
 * Declares the contract of the requisites screen. It exposes observable holders for the chosen
 * requisites type, a close event, the rendered component list and a success flag. It also has
 * calls that fill the fields for a type, recompute the success flag and save an entity.
 */
package app.finance.requisites;

import androidx.lifecycle.LiveData;

import com.mobile.asgard.network.components.BaseComponent;
import com.mobile.asgard.network.entity.finance.FinanceRequisitesEntity;
import com.mobile.asgard.network.entity.finance.FinanceRequisitesType;

import java.util.List;
import java.util.Map;

import app.domain.contract.ScreenSource;
import app.event.EventLiveData;

public interface FinanceRequisitesView extends ScreenSource {
    LiveData<FinanceRequisitesType> getRequisitesType();

    EventLiveData<Boolean> getCloseEvent();

    void setRequisitesFields(FinanceRequisitesType type, Map<String,Object> requisites);

    LiveData<List<BaseComponent>> getData();

    LiveData<Boolean> getSuccessState();

    void updateSuccessState();

    void saveRequisites(FinanceRequisitesType type, FinanceRequisitesEntity requisiteEntity, boolean triesLoad);
}
