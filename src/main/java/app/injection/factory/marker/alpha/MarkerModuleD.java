package app.injection.factory.marker.alpha;

/**
 * Has no members; being final, no subclass can add any.
 */
public final class MarkerModuleD {
}
