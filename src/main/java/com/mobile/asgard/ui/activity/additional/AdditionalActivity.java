package com.mobile.asgard.ui.activity.additional;

import com.mobile.asgard.R;
import app.di.home.HomeComponent;
import app.ui.activity.BaseActivity;
import app.domain.contract.ScreenSource;

import kotlin.jvm.internal.Intrinsics;

/**
 * An activity which hosts its fragments in a single placeholder container.
 */
public final class AdditionalActivity extends BaseActivity {
    /**
     * Must be set before getScreenSource runs. If it is still null, reading it throws instead of
     * returning null.
     */
    public HomeComponent viewModel;

    @Override
    public ScreenSource getScreenSource() {
        HomeComponent viewModel = this.viewModel;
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
        // The container id belongs to the same placeholder layout that getLayoutId returns.
        return R.id.activity_placeholder;
    }
}
