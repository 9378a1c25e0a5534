/*
 * Alert filter holding a period, an alert type and a date range in final fields, plus mutable
 * result fields (alerts, objectWrapper) that are filled in later.
 */
package app.alert.history;

import com.mobile.asgard.network.entity.alert.AlertEntity;
import com.mobile.asgard.network.entity.alert.AlertType;
import com.mobile.asgard.network.entity.object.ObjectWrapper;

import app.objects.ObjectRef;
import com.fasterxml.jackson.annotation.JsonIgnore;

import java.util.Date;
import java.util.List;

import kotlin.collections.EmptyList;

public final class AlertQuery {

    /**
     * Jackson skips these result fields, so only the filter values are serialized; alerts starts
     * as the Kotlin empty list rather than null.
     */
    @JsonIgnore
    public List<AlertEntity> alerts = EmptyList.INSTANCE;
    @JsonIgnore
    public ObjectWrapper objectWrapper;
    public final ObjectRef period;
    public final AlertType alertType;
    public final Date fromDate;
    public final Date toDate;

    /**
     * Gives a query with every filter field null.
     */
    public AlertQuery() {
        this(null, null, null, null);
    }

    public AlertQuery(ObjectRef period, AlertType contentType, Date from, Date to) {
        this.period = period;
        this.alertType = contentType;
        this.fromDate = from;
        this.toDate = to;
    }
}
