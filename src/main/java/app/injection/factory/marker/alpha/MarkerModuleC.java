package app.injection.factory.marker.alpha;

/**
 * Empty final class with no fields, methods or explicit constructor.
 */
public final class MarkerModuleC {
}
