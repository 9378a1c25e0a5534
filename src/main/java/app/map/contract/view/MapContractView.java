package app.map.contract.view;

import com.google.android.gms.maps.model.LatLng;

import java.util.List;

import app.map.contract.item.MapItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The map as the screens around it see it (MapFragment implements it; GeneralFragment keeps it as
 * its selection for the menu screens).
 */
public interface MapContractView {
    /** Replaces everything on the map; fitBounds moves the camera to the markers. */
    void setItems(List<MapItem> items, boolean fitBounds);

    /** Called with the marker item's id when a marker is tapped. */
    void setItemSelectedCallback(Function1<Long, Unit> callback);

    void moveCamera(LatLng objectCenter);

    void setCenterMarkerVisible(boolean visible);

    /** Shows or hides the map's progress indicator. */
    void setMapLoading(boolean loading);

    /** Shows one item alone on the map and clears the loading indicator. */
    void showOnMap(MapItem item, boolean fitBounds);

    /** Turns the map's gestures on or off. */
    void setInteractive(boolean interactive);
}
