package app.ui.map.screen.contract.model;

import com.mobile.asgard.R;

/**
 * The map types offered by the map change popup; the chosen name is kept in preferences
 * (preferences_map_type).
 */
public enum MapType {
    MAP_GOOGLE_NORMAL(R.string.map_type_normal),
    MAP_CUSTOM_SAT(R.string.map_type_hybrid);

    public final int nameRes;

    MapType(int nameRes) {
        this.nameRes = nameRes;
    }
}
