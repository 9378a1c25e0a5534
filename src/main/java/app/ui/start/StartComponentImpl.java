/*
 * View model that decides during construction which activity opens first and posts that choice as
 * a single navigation event. When preferences report auth enabled, it chooses MainActivity with
 * the main graph; otherwise it chooses LoginActivity with the login graph. The choice is made once
 * per instance, and observers get it through getNavigationRequests.
 */
package app.ui.start;

import app.domain.contract.BaseViewModel;
import app.event.Event;
import app.event.EventLiveData;
import app.prefs.AppPrefs;
import app.ui.activity.BaseActivity2;

import com.mobile.asgard.R;
import com.mobile.asgard.ui.activity.login.LoginActivity;
import com.mobile.asgard.ui.activity.main.MainActivity;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class StartComponentImpl extends BaseViewModel implements StartComponent {

    /**
     * Initialized with the field, so it exists before the constructor posts to it.
     */
    public final EventLiveData<Pair<KClass<? extends BaseActivity2>, Integer>>
            navigationRequests = new EventLiveData<>();

    public StartComponentImpl(AppPrefs preferences) {
        Intrinsics.checkNotNullParameter(preferences, "preferences");
        if (preferences.isAuthEnabled()) {
            // Example: with isAuthEnabled true, the event carries MainActivity paired with
            // R.navigation.main.
            this.navigationRequests.postValue(
                    new Event<>(new Pair<>(
                            Reflection.getOrCreateKotlinClass(MainActivity.class),
                            R.navigation.main)));
        } else {
            // Any other preference state leads here, pairing LoginActivity with
            // R.navigation.login.
            this.navigationRequests.postValue(
                    new Event<>(new Pair<>(
                            Reflection.getOrCreateKotlinClass(LoginActivity.class),
                            R.navigation.login)));
        }
    }

    @Override
    public EventLiveData<Pair<KClass<? extends BaseActivity2>, Integer>>
    getNavigationRequests() {
        return this.navigationRequests;
    }

}
