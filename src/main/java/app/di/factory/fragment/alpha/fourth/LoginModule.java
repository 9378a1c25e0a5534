/*
 * A final class declaring no members; only Java's implicit default constructor exists.
 */
package app.di.factory.fragment.alpha.fourth;

public final class LoginModule {
}
