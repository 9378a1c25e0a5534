/*
 * Empty interface that only inherits the activity holder contract.
 */
package app.objects.list.callbacks;

import app.ui.navigation.ActivityHolder;

public interface ObjectListCallbacks extends ActivityHolder {
}
