package app.injection.factory.marker.alpha;

/**
 * Holds no state or behaviour; final, so it cannot be extended.
 */
public final class MarkerModuleB {
}
