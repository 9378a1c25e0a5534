/*
 * Shows the registration-complete screen and makes its next card close the fragment through
 * close() from BaseFragment. The card is found once through viewCache, a map from view id to view
 * that is filled on first lookup. onDestroyView empties the map, so a later view never gets
 * references to views that no longer exist.
 */
package com.mobile.asgard.ui.fragment.login.registrationComplete;

import android.os.Bundle;
import android.view.View;

import androidx.cardview.widget.CardView;

import app.ViewIds;
import app.base.ui.BaseFragment;
import biometric.BiometricContract;
import com.mobile.asgard.R;

import java.util.HashMap;

import kotlin.jvm.internal.Intrinsics;

public final class RegistrationCompleteFragment extends BaseFragment {

    /**
     * Null until the first lookup in onViewCreated creates it, which is why clearViewCache tests
     * for null.
     */
    public HashMap viewCache;
    public BiometricContract viewModel;

    @Override
    public void clearViewCache() {
        HashMap hashMap = this.viewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_main_registration_complete;
    }

    @Override
    public BiometricContract getViewModel() {
        BiometricContract biometricContract = this.viewModel;
        if (biometricContract != null) {
            return biometricContract;
        }
        // Throws when viewModel was never assigned; the throw below is never reached because this
        // call always throws.
        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
        throw null;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cleared after super so the next view built for this fragment starts with an empty cache.
        clearViewCache();
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        // Cached lookup of the next button
        int nextButtonId = ViewIds.registration_complete_next;
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }
        View nextButton = (View) this.viewCache.get(nextButtonId);
        // A miss is looked up under the fragment's root view and stored, so later lookups of the
        // same id skip findViewById.
        if (nextButton == null) {
            View rootView = getView();
            if (rootView == null) {
                nextButton = null;
            } else {
                nextButton = rootView.findViewById(nextButtonId);
                this.viewCache.put(nextButtonId, nextButton);
            }
        }
        ((CardView) nextButton).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                RegistrationCompleteFragment.this.close();
            }
        });
    }
}
