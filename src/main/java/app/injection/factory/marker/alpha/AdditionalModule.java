/*
 * Declares an empty final class with no fields, methods or state.
 */
package app.injection.factory.marker.alpha;

public final class AdditionalModule {
}
