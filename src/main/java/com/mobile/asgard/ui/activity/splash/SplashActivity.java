/*
 * Waits for the start component to publish a navigation request, then opens the requested activity
 * and closes itself. Each request pairs the activity class to open with an Integer passed on as
 * the second navigation argument. The observer is registered in onCreate, so viewModel must be
 * injected by then. Null requests are ignored, and the splash stays open until a non-null one
 * arrives.
 */
package com.mobile.asgard.ui.activity.splash;

import android.os.Bundle;

import com.mobile.asgard.R;
import app.ui.activity.BaseActivity;
import app.ui.activity.BaseActivity2;
import app.ui.navigation.Navigator.NavigatorDefaults;
import app.ui.start.StartComponent;
import app.domain.contract.ScreenSource;
import app.util.FragmentExtensionsKt;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.reflect.KClass;

/**
 * An activity which opens the screen requested by its view model and then closes itself.
 */
public final class SplashActivity extends BaseActivity {
    public StartComponent viewModel;

    @Override
    public ScreenSource getScreenSource() {
        StartComponent viewModel = this.viewModel;
        if (viewModel == null) {
            // the view model is read before it was injected
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        return viewModel;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StartComponent viewModel = this.viewModel;
        if (viewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        // Unpacks the pair: the first element is the target activity class and the second is the
        // Integer, which is forwarded unchanged.
        final class NavigationObserver extends Lambda<Unit>
                implements Function1<Pair<? extends KClass<? extends BaseActivity2>, ? extends Integer>, Unit> {
            @Override
            public Unit invoke(Pair<? extends KClass<? extends BaseActivity2>, ? extends Integer> request) {
                if (request != null) {
                    // mask 12 leaves the last two arguments at their defaults
                    NavigatorDefaults.navigateWithDefaults(SplashActivity.this, request.getFirst(), request.getSecond(),
                            null, null, 12, null);
                    // Finishing after navigation removes the splash from the back stack, so
                    // pressing back on the new screen does not return to it.
                    SplashActivity.this.finish();
                }
                return Unit.INSTANCE;
            }

            public NavigationObserver() {
                super(1);
            }
        }
        // Subscribes with this activity as the owner; each event value reaches
        // NavigationObserver.invoke.
        FragmentExtensionsKt.observeEvent(this, viewModel.getNavigationRequests(), new NavigationObserver());
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_placeholder;
    }

    @Override
    public int getContainerId() {
        return R.id.activity_placeholder;
    }
}
