/*
 * Starts an app-update check and watches the cloud sync component's login state, warning the user
 * and logging out when the session becomes unauthorized. onCreate asks the update manager for
 * update info, sends success to UpdateChecker and failure to ErrorLogger, then subscribes a local
 * observer to the login-state events. viewModel must be injected by the time onCreate reaches the
 * subscription; otherwise the uninitialized-property exception ends onCreate after the update
 * listeners are already attached.
 */
package com.mobile.asgard.ui.activity.main;

import android.app.Activity;
import android.os.Bundle;
import android.widget.Toast;

import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskExecutors;
import com.mobile.asgard.R;
import app.cloud.sync.CloudSyncComponent;
import app.ui.activity.BaseActivity;
import app.ui.navigation.ErrorLogger;
import app.ui.navigation.UpdateChecker;
import app.domain.contract.ScreenSource;
import app.util.FragmentExtensionsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * An activity which checks for app updates and reacts to an unauthorized cloud session.
 */
public final class MainActivity extends BaseActivity {
    public CloudSyncComponent viewModel;

    @Override
    public ScreenSource getScreenSource() {
        CloudSyncComponent viewModel = this.viewModel;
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
        AppUpdateManager updateManager = UpdateManagers.create(this);
        Task<AppUpdateInfo> updateInfoTask = updateManager.getAppUpdateInfo();
        UpdateChecker updateChecker = new UpdateChecker<>(this, updateManager);
        // Both listeners are given the main-thread executor, so update results and failures are
        // handled on the UI thread.
        updateInfoTask.addOnSuccessListener(TaskExecutors.MAIN_THREAD, updateChecker);
        ErrorLogger errorLogger = ErrorLogger.INSTANCE;
        updateInfoTask.addOnFailureListener(TaskExecutors.MAIN_THREAD, errorLogger);
        CloudSyncComponent viewModel = this.viewModel;
        if (viewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        // Adapts a Kotlin one-argument function so observeEvent can call it with each login-state
        // event.
        final class SessionErrorObserver extends Lambda<Unit> implements Function1<Boolean, Unit> {
            @Override
            public Unit invoke(Boolean unauthorized) {
                // Only a non-null true value acts; false or null leaves the session untouched.
                if (unauthorized != null && unauthorized) {
                    Activity activity = MainActivity.this;
                    // A duration of 1 is Toast.LENGTH_LONG. The message is built from the
                    // activity's string resources before logout runs.
                    Toast.makeText(activity,
                            activity.getString(R.string.error_cloud_unauthorized_session), 1).show();
                    MainActivity.this.logout();
                }
                return Unit.INSTANCE;
            }

            public SessionErrorObserver() {
                super(1);
            }
        }
        // Subscribes with this activity as the owner. Because the observer is created inside
        // onCreate, a recreated activity subscribes again with a new one.
        FragmentExtensionsKt.observeEvent(this, viewModel.getLoginState(), new SessionErrorObserver());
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
