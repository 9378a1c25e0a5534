/*
 * Hosts the login screens in the shared placeholder layout and hands the injected ProfileComponent
 * to the base activity as its screen source. viewModel must be injected before getScreenSource is
 * called, or Kotlin's uninitialized-property exception is thrown.
 */
package com.mobile.asgard.ui.activity.login;

import com.mobile.asgard.R;
import app.di.profile.ProfileComponent;
import app.ui.activity.BaseActivity;
import app.domain.contract.ScreenSource;

import kotlin.jvm.internal.Intrinsics;

/**
 * Activity containing the login fragments.
 */
public final class LoginActivity extends BaseActivity {
    public ProfileComponent viewModel;

    @Override
    public ScreenSource getScreenSource() {
        ProfileComponent viewModel = this.viewModel;
        if (viewModel == null) {
            // the view model is read before it was injected
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        return viewModel;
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
