/*
 * Gives implementers' callers the hosting activity, typed as BaseActivity2.
 */
package app.ui.navigation

import app.ui.activity.BaseActivity2

interface ActivityHolder {

    val appActivity: BaseActivity2

}
