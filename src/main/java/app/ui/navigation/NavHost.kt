/*
 * Adds a navigation controller and its graph id to the activity holder.
 */
package app.ui.navigation

import androidx.navigation.NavController

interface NavHost : ActivityHolder {

    val navGraphId: Int

    val navController: NavController
}
