/*
 * Joins ActivityHolder, NavHost and SerializingHost into one contract.
 */
package app.ui.navigation;

public interface ActivityComponent extends ActivityHolder, NavHost, SerializingHost {
}
