/*
 * Screen contract exposing navigation request events, each pairing an activity class with a
 * navigation graph resource id.
 */
package app.ui.start;

import app.domain.contract.ScreenSource;
import app.event.EventLiveData;
import app.ui.activity.BaseActivity2;

import kotlin.Pair;
import kotlin.reflect.KClass;

public interface StartComponent extends ScreenSource {

    EventLiveData<Pair<KClass<? extends BaseActivity2>, Integer>>
    getNavigationRequests();

}
