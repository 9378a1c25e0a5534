/*
 * Contract for a screen source that publishes one object's data as LiveData, signals loading
 * through an event stream, and takes an object id or an object reference as input.
 */
package app.objects.delete;

import androidx.lifecycle.LiveData;

import app.event.EventLiveData;
import com.mobile.asgard.network.entity.object.ObjectWrapper;
import app.domain.contract.ScreenSource;
import app.objects.ObjectRef;

public interface ObjectViewModel extends ScreenSource {

    LiveData<ObjectWrapper> getData();

    EventLiveData<Boolean> isLoading2();

    void setObjectId(Long id);

    void selectObject(ObjectRef objectRef);
}
