package app.map.contract.item;

/**
 * Something drawn on the map: a {@link MarkerItem} (clustered) or a {@link PolylineItem} (drawn
 * directly).
 */
public interface MapItem {
}
