/*
 * Declares the contract of the report screen: a share event that carries a page state, the
 * combined report, objects and login data, a success flag, and calls to load a report, recompute
 * success and share.
 */
package app.report.presenter;

import androidx.lifecycle.LiveData;

import com.mobile.asgard.network.entity.login.LoginEntity;
import com.mobile.asgard.network.entity.object.ObjectEntity;
import com.mobile.asgard.network.entity.report.ReportEntity;

import java.util.List;

import app.domain.contract.ScreenSource;
import app.event.EventLiveData;
import app.web.page.WebPageState;

import kotlin.Triple;

public interface ReportView extends ScreenSource {

    EventLiveData<WebPageState> getShareEvent();

    LiveData<Triple<ReportEntity, List<ObjectEntity>, LoginEntity>> getData();

    LiveData<Boolean> getSuccessState();

    void loadReport(ReportEntity report);

    void updateSuccessState();

    void share();
}
