/*
 * Holds an object wrapper together with the last-update time and its alert and attention counts
 * and dates.
 */
package app.objects.details;

import com.mobile.asgard.network.entity.object.ObjectWrapper;

import java.util.Date;

public final class ObjectSnapshot {

    public final ObjectWrapper wrapper;
    public final Date lastUpdate;
    public final Integer alertCount;
    public final Date alertDate;
    public final Integer attentionCount;
    public final Date attentionDate;

    /**
     * Any argument may be null; ObjectSnapshotObserver passes null for each value that the account
     * snapshot or the object's status lacks.
     */
    public ObjectSnapshot(ObjectWrapper wrapper,
                          Date lastUpdate,
                          Integer alertCount,
                          Date alertDate,
                          Integer attentionCount,
                          Date attentionDate) {
        this.wrapper = wrapper;
        this.lastUpdate = lastUpdate;
        this.alertCount = alertCount;
        this.alertDate = alertDate;
        this.attentionCount = attentionCount;
        this.attentionDate = attentionDate;
    }
}
