/*
 * Holds one line for the map: the points it passes through in order, with its colour and stroke
 * width; it is a MapItem that the map draws directly rather than clustering.
 */
package app.map.contract.item;

import com.google.android.gms.maps.model.LatLng;

import java.util.List;

/**
 * A line through points, drawn directly on the map (never clustered).
 */
public final class PolylineItem implements MapItem {
    /**
     * Kept exactly as passed in; the list is not copied.
     */
    private final List<LatLng> points;
    private final int color;
    private final float width;

    public PolylineItem(List<LatLng> points, int color, float width) {
        this.points = points;
        this.color = color;
        this.width = width;
    }

    public List<LatLng> getPoints() {
        return points;
    }

    public int getColor() {
        return color;
    }

    public float getWidth() {
        return width;
    }
}
