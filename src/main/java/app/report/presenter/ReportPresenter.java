/*
 * Backs the report screen. Putting a report into reportInput makes switchMap build a new
 * MediatorLiveData. That mediator follows the account snapshot holder and emits the report
 * together with the account's objects and login, replacing any source tied to an earlier report.
 * Separately, updateSuccessState derives a three-state flag from the report's components. share
 * builds a link from the report URL and the component parameters and emits it for the screen.
 */
package app.report.presenter;

import androidx.arch.core.util.Function;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.mobile.asgard.network.components.BaseComponent;
import com.mobile.asgard.network.entity.login.LoginEntity;
import com.mobile.asgard.network.entity.object.ObjectEntity;
import com.mobile.asgard.network.entity.report.ReportEntity;

import java.util.List;

import app.account.provider.CloudReplicator;
import app.config.AppConstants;
import app.domain.contract.BaseViewModel;
import app.event.Event;
import app.event.EventLiveData;
import app.logging.LogFormatter;
import app.web.page.WebPageState;

import kotlin.Triple;
import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;

public final class ReportPresenter extends BaseViewModel implements ReportView {

    public final MutableLiveData<Boolean> loadingState;

    public final MutableLiveData<ReportEntity> reportInput;

    /**
     * This only computes while observed, because switchMap's result subscribes to reportInput only
     * when it is active.
     */
    public final LiveData<Triple<ReportEntity, List<ObjectEntity>, LoginEntity>> reportResult;

    public final EventLiveData<WebPageState> shareEvent;

    public final CloudReplicator cloudReplicator;

    public ReportPresenter(CloudReplicator cloudReplicator) {
        super();
        this.cloudReplicator = cloudReplicator;
        this.shareEvent = new EventLiveData<WebPageState>();
        this.loadingState = new MutableLiveData<Boolean>();
        this.reportInput = new MutableLiveData<ReportEntity>();
        LiveData<Triple<ReportEntity, List<ObjectEntity>, LoginEntity>> map = Transformations.switchMap(reportInput,
                new Function() {
                    @Override
                    public Object apply(Object o) {
                        final ReportEntity report = (ReportEntity) o;
                        // A new mediator per report keeps each emitted Triple tied to the report
                        // it was built for, and switchMap stops observing the previous mediator.
                        MediatorLiveData mediator = new MediatorLiveData();
                        mediator.addSource(ReportPresenter.this.cloudReplicator.profileHolder,
                                new ReportObserver(mediator, this, report));
                        return mediator;
                    }
                });
        this.reportResult = map;
    }

    @Override
    public EventLiveData<WebPageState> getShareEvent() {
        return this.shareEvent;
    }

    @Override
    public LiveData<Triple<ReportEntity, List<ObjectEntity>, LoginEntity>> getData() {
        return this.reportResult;
    }

    @Override
    public LiveData<Boolean> getSuccessState() {
        return this.loadingState;
    }

    @Override
    public void loadReport(ReportEntity report) {
        // A null report is ignored, and a report with the same id as the current one is not posted
        // again, so the mediator is not rebuilt. Ids are compared null-safely, so two null ids
        // count as equal. postValue delivers the new value to the main thread later.
        if (report != null) {
            Long id = report.getId();
            ReportEntity currentReport = this.reportInput.getValue();
            if (!Intrinsics.areEqual(id, currentReport != null ? currentReport.getId() : null))
                this.reportInput.postValue(report);
        }
    }

    @Override
    public void updateSuccessState() {
        MutableLiveData<Boolean> loadingState = this.loadingState;
        ReportEntity report = this.reportInput.getValue();
        List<BaseComponent> components;
        Boolean allSuccess = null;
        // Stays null when there is no report or it has no components.
        if (report != null && (components = report.getComponents()) != null) {
            allSuccess = true;
            // The loop stops at the first failing component. For success, failure, success the
            // result is false after two checks, and an empty list gives true.
            for (BaseComponent component : components) {
                if (!component.isSuccessComponent()) {
                    allSuccess = false;
                    break;
                }
            }
        }
        // setValue must be called on the main thread.
        loadingState.setValue(allSuccess);
    }

    @Override
    public void share() {
        ReportEntity it = this.reportInput.getValue();
        if (it == null) return;
        Iterable<BaseComponent> components = it.getComponents();
        String params = null;
        if (components != null) {
            String result = "";
            // Each component's params are appended with a trailing '&'. For example, a=1 and b=2
            // give a=1&b=2&, and dropLast then removes the last '&' to leave a=1&b=2.
            for (BaseComponent baseComponent : components) {
                result = LogFormatter.newBuilderWith(result).append(baseComponent.getParams()).append("&").toString();
            }
            String joined = result;
            params = joined != null ? StringsKt.dropLast(joined, 1) : null;
        }
        // The link is the configured server base, then the report's URL, then '?' and the joined
        // parameters.
        String link = LogFormatter.newBuilderWith(AppConstants.serverUrl("https://m.reports.example")).append(it.getUrl()).append("?").append(params).toString();
        EventLiveData<WebPageState> shareEvent = this.shareEvent;
        WebPageState webPageState = new WebPageState();
        ReportEntity currentReport = this.reportInput.getValue();
        // The report title is carried as the page prefix alongside the link.
        webPageState.prefix = currentReport != null ? currentReport.getTitle() : null;
        webPageState.url = link;
        shareEvent.setValue(new Event<WebPageState>(webPageState));
    }
}
