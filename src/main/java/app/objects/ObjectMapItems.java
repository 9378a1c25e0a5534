package app.objects;

import androidx.fragment.app.Fragment;

import com.mobile.asgard.R;
import com.mobile.asgard.network.entity.object.ObjectWrapper;

import app.balance.status.dialog.BalanceDialogHost;
import app.map.contract.item.MapItem;
import app.map.contract.item.MarkerItem;
import app.map.contract.view.MapContractView;

import kotlin.Pair;

/**
 * The main screen's map as the object screens of the menu see it.
 */
public final class ObjectMapItems {

    private ObjectMapItems() {
    }

    /**
     * The map beside the menu: the main screen fragment above the menu's navigation host keeps
     * it. Null while no map is attached.
     */
    public static MapContractView getMapView(Fragment fragment) {
        for (Fragment parent = fragment.getParentFragment(); parent != null; parent = parent.getParentFragment()) {
            if (parent instanceof BalanceDialogHost) {
                return ((BalanceDialogHost) parent).getSelection();
            }
        }
        return null;
    }

    /**
     * The object's marker, as the map shows the synced objects. The object must have a position.
     */
    public static MapItem toMapPoint(ObjectWrapper wrapper) {
        return new MarkerItem(wrapper.getId(), wrapper.getLatLon(), R.drawable.ic_map_object, 1F,
                new Pair<>(0.5F, 0.5F), wrapper.getInfo().getName());
    }
}
