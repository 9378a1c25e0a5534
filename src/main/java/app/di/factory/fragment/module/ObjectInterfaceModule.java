/*
 * Declares an empty final class with no fields, methods or state.
 */
package app.di.factory.fragment.module;

public final class ObjectInterfaceModule {
}
