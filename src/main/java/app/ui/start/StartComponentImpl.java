package app.ui.start;

import app.domain.contract.BaseViewModel;
import app.event.Event;
import app.event.EventLiveData;
import app.prefs.AppPrefs;
import app.ui.activity.BaseActivity2;

import com.mobile.asgard.R;
import com.mobile.asgard.ui.activity.login.LoginActivity;
import com.mobile.asgard.ui.activity.main.MainActivity;

import n.Pair;
import n.r.c.Intrinsics;
import n.r.c.Reflection;

/**
 * Picks the first screen once, at construction; later preference changes are not observed.
 */
public final class StartComponentImpl extends BaseViewModel implements StartComponent {

    public final EventLiveData<Pair<n.u.b<? extends BaseActivity2>, Integer>>
            navigationRequests = new EventLiveData<>();

    public StartComponentImpl(AppPrefs preferences) {
        Intrinsics.e(preferences, "preferences");
        // When auth is enabled, the request is MainActivity with the main graph; otherwise it is
        // LoginActivity with the login graph.
        if (preferences.isAuthEnabled()) {
            this.navigationRequests.i(
                    new Event<>(new Pair<>(
                            Reflection.a(MainActivity.class),
                            R.navigation.main)));
        } else {
            this.navigationRequests.i(
                    new Event<>(new Pair<>(
                            Reflection.a(LoginActivity.class),
                            R.navigation.login)));
        }
    }

    @Override
    public EventLiveData<Pair<n.u.b<? extends BaseActivity2>, Integer>>
    getNavigationRequests() {
        return this.navigationRequests;
    }

}
