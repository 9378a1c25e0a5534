package app.ui.activity.base

import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import app.ui.activity.BaseActivity2
import app.ui.base.mapper.MapperProvider
import app.ui.navigation.ActivityComponent
import app.ui.navigation.ActivityHolder
import app.ui.navigation.Navigator
import app.util.hideKeyboard
import login.biometric.ViewClickHost

abstract class ScreenDialog :
    DialogFragment(),
    Navigator,
    ActivityComponent,
    MapperProvider,
    ActivityHolder,
    ViewClickHost {

    override val navController: NavController
        get() = NavHostFragment.findNavController(this)
    override val appActivity: BaseActivity2
        get() = requireActivity() as BaseActivity2

    open fun clearFindViewByIdCache() {}

    override fun onViewClick(view: View) {
        hideKeyboard(view)
    }

    /**
     * Subclasses clear their cached views in clearFindViewByIdCache, which runs once the view is
     * destroyed.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        clearFindViewByIdCache()
    }

    // Serializes the value and hands it to the saved state of the previous back stack entry.
    open fun saveState(key: String, value: Any) {
        // Without a previous back stack entry the value is silently dropped. The entry receives
        // the mapper's JSON form of the value, not the object itself.
        val backStackEntry = navController.previousBackStackEntry

        backStackEntry?.savedStateHandle?.set(
            key,
            serializer().writeValueAsString(value)
        )
    }
}
