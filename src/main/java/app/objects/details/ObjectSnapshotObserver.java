/*
 * Turns each AccountSnapshot change into an ObjectSnapshot for one object id and posts it to a
 * MediatorLiveData. It scans the snapshot's objects for the first wrapper whose id matches, then
 * copies the account timestamp and the alert and attention counts and dates from that wrapper's
 * status. If the id is null, the object list is null or no object matches, it posts null, so
 * observers can see that the object is gone.
 */
package app.objects.details;

import app.account.provider.AccountSnapshot;
import com.mobile.asgard.network.entity.datetime.DateTimeEntity;
import com.mobile.asgard.network.entity.object.ObjectStatusEntity;
import com.mobile.asgard.network.entity.object.ObjectWrapper;

import java.util.Date;
import java.util.Iterator;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

public final class ObjectSnapshotObserver<T> implements Observer {
    public final MediatorLiveData result;
    public final ObjectViewModel owner;
    public final Long objectId;

    public ObjectSnapshotObserver(MediatorLiveData result, ObjectViewModel owner, Long objectId) {
        this.result = result;
        this.owner = owner;
        this.objectId = objectId;
    }

    @Override
    public void onChanged(Object o) {
        AccountSnapshot accountSnapshot = (AccountSnapshot) o;
        MediatorLiveData result = this.result;
        ObjectViewModel viewModel = this.owner;
        Long objectId = this.objectId;
        Date date = null;
        ObjectSnapshot objectSnapshot = null;
        // A missing owner makes throw null raise a NullPointerException before anything is posted.
        if (viewModel == null) {
            throw null;
        }
        if (objectId != null) {
            long longValue = objectId.longValue();
            Iterable objects = accountSnapshot.objects;
            if (objects != null) {
                // Look up the object with the requested id in the snapshot
                Iterator iterator = objects.iterator();
                Object next;
                // The scan checks objects in iteration order and stops at the first id match, so
                // among duplicate ids the earlier one wins; if the iterator runs out, next is left
                // null.
                do {
                    if (!iterator.hasNext()) {
                        next = null;
                        break;
                    }
                    next = iterator.next();
                } while (((ObjectWrapper) next).getId() != longValue);
                ObjectWrapper objectWrapper = (ObjectWrapper) next;
                if (objectWrapper != null) {
                    DateTimeEntity dateTimeEntity = accountSnapshot.dateTime;
                    Date timestamp = dateTimeEntity != null ? dateTimeEntity.getTimestamp() : null;
                    ObjectStatusEntity status = objectWrapper.getStatus();
                    Long alertCount;
                    // The Long count is narrowed to int by a cast, so values outside the int range
                    // wrap; for example, 4294967297 becomes 1.
                    Integer alertCountValue = (status == null || (alertCount = status.getAlertCount()) == null) ? null : Integer.valueOf((int) alertCount.longValue());
                    ObjectStatusEntity status2 = objectWrapper.getStatus();
                    Date alert = status2 != null ? status2.getAlert() : null;
                    ObjectStatusEntity status3 = objectWrapper.getStatus();
                    Long attentionCount;
                    Integer attentionCountValue = (status3 == null || (attentionCount = status3.getAttentionCount()) == null) ? null : Integer.valueOf((int) attentionCount.longValue());
                    ObjectStatusEntity status4 = objectWrapper.getStatus();
                    if (status4 != null) {
                        date = status4.getAttention();
                    }
                    objectSnapshot = new ObjectSnapshot(objectWrapper, timestamp, alertCountValue, alert, attentionCountValue, date);
                }
            }
        }
        // postValue may be called from any thread; the value reaches observers on the main thread,
        // and if several values are posted before delivery, only the last one arrives.
        result.postValue(objectSnapshot);
    }
}
