package app.base.ui;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import app.ui.activity.BaseActivity;
import app.ui.activity.BaseActivity2;
import app.ui.base.mapper.MapperProvider;
import app.ui.navigation.ActivityComponent;
import app.ui.navigation.Navigator;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.mobile.asgard.network.entity.login.LoginEntity;

/**
 * The fragment under every screen: it reaches the hosting activity, navigates, and hands out the
 * screen's JSON mapper. BaseFragment supplies the view model side.
 */
public abstract class ScreenFragment extends Fragment implements Navigator, ActivityComponent, MapperProvider {

    /**
     * Keeps the root view returned by onCreateView.
     */
    public abstract void setRootView(View view);

    /**
     * The signed-in account, or null before the first snapshot.
     */
    public abstract LoginEntity getLogin();

    /**
     * Drop the views a screen keeps looked up; both run when the view is destroyed (screens
     * override either name).
     */
    public abstract void clearViewCache();

    public abstract void clearFindViewByIdCache();

    public abstract ObjectMapper getStore();

    /**
     * Hook that runs first in onDestroyView; empty here.
     */
    public void beforeViewDestroyed() {
    }

    @Override
    public ObjectMapper serializer() {
        return getStore();
    }

    /**
     * The hosting activity; every screen runs inside a BaseActivity2.
     */
    @NonNull
    @Override
    public BaseActivity2 getAppActivity() {
        return (BaseActivity2) requireActivity();
    }

    @NonNull
    public BaseActivity<?> requireBaseActivity() {
        return (BaseActivity<?>) requireActivity();
    }

    /**
     * The controller of the navigation host this screen was opened in.
     */
    @Override
    public NavController getNavController() {
        return NavHostFragment.findNavController(this);
    }

    @Override
    public int getNavGraphId() {
        return getNavController().getGraph().getId();
    }

    /**
     * Closes this screen: the host goes up one destination, or the activity handles back when
     * there is nothing above.
     */
    public void close() {
        if (!getNavController().navigateUp()) {
            requireActivity().onBackPressed();
        }
    }
}
