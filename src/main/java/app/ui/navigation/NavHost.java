package app.ui.navigation;

import androidx.navigation.NavController;

/**
 * Supplies the graph id and controller for in-activity navigation.
 */
public interface NavHost extends ActivityHolder {

    int getNavGraphId();

    NavController getNavController();
}
