/*
 * Contract for the object detail screen: it publishes an ObjectSnapshot, a list of route items and
 * a last-update date, and takes commands to set, update, remove and refresh the object.
 */
package app.objects.details;

import androidx.lifecycle.LiveData;

import java.util.Date;
import java.util.List;

import app.domain.contract.ScreenSource;
import com.mobile.asgard.ui.fragment.main.menu.fragment.objectsGroup.details.route.RouteItem;
import app.objects.ObjectRef;

public interface ObjectDetailViewModel extends ScreenSource {

    LiveData<ObjectSnapshot> getData();

    LiveData<List<RouteItem>> getRoutes();

    LiveData<Date> getLastUpdate();

    void setObjectId(Long id);

    void updateObject(ObjectRef objectRef);

    void removeObject(ObjectRef objectRef);

    void refresh();
}
