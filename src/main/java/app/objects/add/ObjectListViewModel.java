/*
 * Contract for the view model behind adding objects. It exposes loaded state, a colour and a saved
 * event, and accepts a new entry to add.
 */
package app.objects.add;

import androidx.lifecycle.LiveData;

import app.domain.contract.ScreenSource;
import app.event.EventLiveData;

public interface ObjectListViewModel extends ScreenSource {
    void updateState(Long id);

    EventLiveData<Boolean> getSaved();

    void addObject(ObjectEntry entry);

    LiveData<Integer> getColor();

    LiveData<ObjectListState> getData();

    void setColor(int color);
}
