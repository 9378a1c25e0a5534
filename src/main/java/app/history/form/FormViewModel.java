/*
 * Builds a fixed three-field route history form and turns its values into an ObjectQuery event.
 * The constructor creates a period picker, a checkbox and a whole-number input with ids 1, 2 and
 * 3, and publishes them once through components. submit later reads them back from that list by id
 * and posts to data. A query is posted only when the list is present and both period dates are
 * set, so a submit with a missing date produces no event.
 */
package app.history.form;

import android.app.Application;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.domain.picker.DateTimeViewModel;
import app.event.Event;
import app.event.EventLiveData;
import app.objects.ObjectQuery;
import app.objects.ObjectRef;

import com.mobile.asgard.R;
import com.mobile.asgard.network.components.BaseComponent;
import com.mobile.asgard.network.components.CheckBoxComponent;
import com.mobile.asgard.network.components.DigInputComponent;
import com.mobile.asgard.network.components.PeriodDateTimeComponent;

import java.util.Date;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

public final class FormViewModel extends DateTimeViewModel implements FormView {
    public final Application application;
    public final LiveData<List<BaseComponent>> components;
    /**
     * One-shot stream of built queries; each successful submit posts a new Event wrapping its
     * query.
     */
    public final EventLiveData<ObjectQuery> data;

    @Override // app.history.form.FormView
    public LiveData<List<BaseComponent>> getComponents() {
        return this.components;
    }

    @Override // app.history.form.FormView
    public EventLiveData<ObjectQuery> getData() {
        return this.data;
    }

    public FormViewModel(Application context) {
        this.application = context;
        PeriodDateTimeComponent periodDateTimeComponent = new PeriodDateTimeComponent();
        // The ids 1, 2 and 3 are the keys submit searches for, so changing one here without
        // changing submit leaves that field unread.
        periodDateTimeComponent.setId(1L);
        periodDateTimeComponent.setNameStart(this.application.getString(R.string.side_bar_form_route_begin_date_title));
        periodDateTimeComponent.setNameStop(this.application.getString(R.string.side_bar_form_route_end_date_title));
        // The default period is the last hour: 3600000 ms is 60 × 60 × 1000, so start is one hour
        // before the view model is built and end is that moment.
        periodDateTimeComponent.setStartDate(new Date(System.currentTimeMillis() - 3600000));
        periodDateTimeComponent.setEndDate(new Date());
        periodDateTimeComponent.setRequired(Boolean.TRUE);
        CheckBoxComponent checkBoxComponent = new CheckBoxComponent();
        checkBoxComponent.setId(2L);
        checkBoxComponent.setName(this.application.getString(R.string.side_bar_form_route_object_filter_star));
        checkBoxComponent.setRequired(Boolean.TRUE);
        checkBoxComponent.setValue(Boolean.TRUE);
        DigInputComponent digInputComponent = new DigInputComponent();
        digInputComponent.setId(3L);
        digInputComponent.setName(this.application.getString(R.string.side_bar_form_route_parking_time_title));
        digInputComponent.setRequired(Boolean.TRUE);
        // Whole numbers only. This matches submit, which parses the value with toIntOrNull, so
        // fractional text falls to the default there.
        digInputComponent.setFloat(Boolean.FALSE);
        // This starting value of 5 is the same fallback submit uses.
        digInputComponent.setValue(String.valueOf(5));
        // The list is built once here and this class never replaces it; submit only reads it.
        this.components = new MutableLiveData<>(CollectionsKt.listOf(
                new BaseComponent[]{periodDateTimeComponent, checkBoxComponent, digInputComponent}));
        this.data = new EventLiveData<>();
    }

    @Override // app.history.form.FormView
    public void submit(ObjectRef objectRef) {
        // One variable is reused by all three scans below and holds each scan's match or null.
        BaseComponent component;
        List<BaseComponent> value = this.components.getValue();
        // With no list value, submit returns without posting anything.
        if (value != null) {
            // Each scan walks the list until an element with the wanted id is found, and leaves
            // component null when none matches; elements with a null id are skipped.
            Iterator<BaseComponent> it = value.iterator();
            while (true) {
                if (!it.hasNext()) {
                    component = null;
                    break;
                }
                component = it.next();
                Long id = component.getId();
                if (id != null && id.longValue() == 1) {
                    break;
                }
            }
            // A match of the wrong type is treated the same as a missing one.
            PeriodDateTimeComponent periodComponent = component instanceof PeriodDateTimeComponent
                    ? (PeriodDateTimeComponent) component : null;
            Iterator<BaseComponent> it2 = value.iterator();
            while (true) {
                if (!it2.hasNext()) {
                    component = null;
                    break;
                }
                component = it2.next();
                Long id2 = component.getId();
                if (id2 != null && id2.longValue() == 2) {
                    break;
                }
            }
            CheckBoxComponent checkBoxComponent = component instanceof CheckBoxComponent
                    ? (CheckBoxComponent) component : null;
            Iterator<BaseComponent> it3 = value.iterator();
            while (true) {
                if (!it3.hasNext()) {
                    component = null;
                    break;
                }
                component = it3.next();
                Long id3 = component.getId();
                if (id3 != null && id3.longValue() == 3) {
                    break;
                }
            }
            DigInputComponent digInputComponent = component instanceof DigInputComponent
                    ? (DigInputComponent) component : null;
            EventLiveData<ObjectQuery> eventLiveData = this.data;
            Long l = objectRef.id;
            String str = objectRef.name;
            // A missing start or end date means no query is posted at all. Missing checkbox or
            // input values fall back to defaults below.
            Date startDate = periodComponent != null ? periodComponent.getStartDate() : null;
            if (startDate != null) {
                Date endDate = periodComponent.getEndDate();
                if (endDate != null) {
                    // The star filter defaults to on when the checkbox has no value.
                    Boolean starFilter = checkBoxComponent != null && checkBoxComponent.getValue() != null
                            ? checkBoxComponent.getValue() : Boolean.TRUE;
                    String parkingTime = digInputComponent != null ? digInputComponent.getValue() : null;
                    // Example: "12" gives 12, while "", "abc" or "7.5" give null and so become 5.
                    Integer parkingMinutes = parkingTime != null ? StringsKt.toIntOrNull(parkingTime) : null;
                    // Hub id and name pass through from the given object. An empty or not whole
                    // parking time falls back to 5, the same as the form default.
                    ObjectQuery objectQuery = new ObjectQuery(l, str, startDate, endDate, starFilter, Integer.valueOf(parkingMinutes == null ? 5 : parkingMinutes));
                    eventLiveData.postValue(new Event<>(objectQuery));
                }
            }
        }
    }
}
