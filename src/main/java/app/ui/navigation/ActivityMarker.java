/*
 * Contract that adds no members to ActivityHolder.
 */
package app.ui.navigation;

public interface ActivityMarker extends ActivityHolder {
}
