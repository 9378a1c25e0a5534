/*
 * Contract that adds no members to ActivityHolder.
 */
package app.ui.navigation;

public interface ActivityHost extends ActivityHolder {

}
