package app.ui.activity.base

import android.view.View
import androidx.navigation.NavController
import app.ui.activity.BaseActivity2
import app.ui.base.mapper.MapperProvider
import app.ui.navigation.ActivityComponent
import app.ui.navigation.ActivityHolder
import app.ui.navigation.Navigator
import login.biometric.ViewClickHost

abstract class BaseActivity :
    k.m.d.c(),
    Navigator,
    ActivityComponent,
    MapperProvider,
    ActivityHolder,
    ViewClickHost {

    override val navController: NavController
        get() = d.h.a.c.e.q.d_2.z0(this)
    override val activity: BaseActivity2
        get() = F() as BaseActivity2

    open fun onSetupDone() {}

    override fun onViewClick(view: View) {
        d.h.a.c.e.q.d_2.B0(this, view)
    }

    /**
     * Subclass setup in onSetupDone always runs after super.l0() has returned, never before it.
     */
    override fun l0() {
        super.l0()
        onSetupDone()
    }

    // Serializes the value and hands it to the saved state of the previous back stack entry.
    open fun saveState(key: String, value: Any) {
        // Without a previous back stack entry the value is silently dropped. The entry receives
        // the mapper's JSON form of the value, not the object itself.
        val backStackEntry = navController.previousBackStackEntry

        backStackEntry?.savedStateHandle?.set(
            key,
            mapper.toJson(value)
        )
    }
}
