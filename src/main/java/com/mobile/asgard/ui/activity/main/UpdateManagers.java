package com.mobile.asgard.ui.activity.main;

import android.content.Context;

import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.appupdate.AppUpdateManagerFactory;
import com.google.android.play.core.appupdate.testing.FakeAppUpdateManager;

/**
 * The app-update manager MainActivity asks. The store is a host that can't be reached while the
 * app runs against the replacement server (system property asgard.server): there the app gets
 * play's own FakeAppUpdateManager, which answers "no update available" unless a test's own call
 * sets one (for example {@code UpdateManagers.fake.setUpdateAvailable(2)}). Otherwise the real
 * manager.
 */
public final class UpdateManagers {
    public static FakeAppUpdateManager fake;

    public static synchronized AppUpdateManager create(Context context) {
        if (System.getProperty("asgard.server") == null) {
            return AppUpdateManagerFactory.create(context);
        }
        if (fake == null) {
            fake = new FakeAppUpdateManager(context.getApplicationContext());
        }
        return fake;
    }
}
