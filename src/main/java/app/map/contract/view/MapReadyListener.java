package app.map.contract.view;

/**
 * Called once the map fragment's Google map is ready.
 */
public interface MapReadyListener {
    void invoke();
}
