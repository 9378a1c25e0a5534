/*
 * A final class declaring no members; only Java's implicit default constructor exists.
 */
package app.di.factory.activities.modules;

public final class MainActivityModule {
}
