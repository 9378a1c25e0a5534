package app.map.contract.item;

import com.google.android.gms.maps.model.LatLng;
import com.google.maps.android.clustering.ClusterItem;

import kotlin.Pair;

/**
 * A clustered marker. The marker keeps the item id as its tag; alpha null draws it fully
 * transparent; anchor holds the fractions of the icon's width and height.
 */
public final class MarkerItem implements MapItem, ClusterItem {
    private final Long id;
    private final LatLng position;
    private final int icon;
    private final Float alpha;
    private final Pair<Float, Float> anchor;
    private final String title;

    public MarkerItem(Long id, LatLng position, int icon, Float alpha, Pair<Float, Float> anchor, String title) {
        this.id = id;
        this.position = position;
        this.icon = icon;
        this.alpha = alpha;
        this.anchor = anchor;
        this.title = title;
    }

    public Long getId() {
        return id;
    }

    @Override
    public LatLng getPosition() {
        return position;
    }

    public int getIcon() {
        return icon;
    }

    public Float getAlpha() {
        return alpha;
    }

    public Pair<Float, Float> getAnchor() {
        return anchor;
    }

    @Override
    public String getTitle() {
        return title;
    }

    @Override
    public String getSnippet() {
        return null;
    }
}
