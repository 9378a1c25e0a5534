package app.objects.add;

import androidx.lifecycle.LiveData;

import app.domain.contract.ScreenSource;
import app.event.EventLiveData;

public interface ObjectListViewModel extends ScreenSource {
    /**
     * Takes a boxed Long, so callers may pass null.
     */
    void setId(Long id);

    EventLiveData<Boolean> getSaveResult();

    void save(ObjectEntry entry);

    LiveData<Integer> getCount();

    LiveData<ObjectListState> getData();

    void selectState(int state);
}
