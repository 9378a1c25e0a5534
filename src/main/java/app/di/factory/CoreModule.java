/*
 * An empty module class; CloudApiProvider only requires that an instance is non-null.
 */
package app.di.factory;

public final class CoreModule {
}
