/*
 * Declares an empty final class with no fields, methods or state.
 */
package app.injection.factory.fragment.alpha.third;

public final class GroupListModule {
}
