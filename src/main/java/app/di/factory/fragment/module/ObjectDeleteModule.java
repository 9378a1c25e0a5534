/*
 * A final class declaring no members; only Java's implicit default constructor exists.
 */
package app.di.factory.fragment.module;

public final class ObjectDeleteModule {
}
