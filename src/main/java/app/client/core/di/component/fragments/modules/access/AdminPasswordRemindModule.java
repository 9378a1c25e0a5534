/*
 * A final class declaring no members; only Java's implicit default constructor exists.
 */
package app.client.core.di.component.fragments.modules.access;

public final class AdminPasswordRemindModule {
}
