/*
 * Screen that lets the user turn on biometric login or skip it. The Next card opens the inherited
 * fingerprint prompt. When that prompt returns BiometricPrefs, they are handed, with the
 * fragment's FingerprintResultCallback argument, to the view model's saveBiometricLogin. The skip
 * label calls the view model's showFingerprintPrompt instead. A fingerprint-enabled event from the
 * view model switches to MainActivity and finishes this activity, but only when its value is true.
 */
package com.mobile.asgard.ui.fragment.login.fingerprintCreate;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;

import app.ViewIds;
import app.prefs.BiometricPrefs;
import app.base.ui.BaseFragment;
import fingerprint.FingerprintContract;
import fingerprint.FingerprintResultCallback;
import app.ui.navigation.Navigator;
import app.util.FragmentExtensionsKt;

import com.mobile.asgard.R;
import com.mobile.asgard.ui.activity.main.MainActivity;

import java.util.HashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class FingerprintCreateFragment extends BaseFragment<FingerprintContract> {

    /**
     * Must be set before onViewCreated runs, since the observer registered there calls
     * getViewModel at once, and getViewModel throws while this is null.
     */
    public FingerprintContract viewModel;
    /**
     * Id-to-View map built lazily by findCachedView and emptied in onDestroyView.
     */
    public HashMap viewCache;


    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);

        CardView next = (CardView) findCachedView(ViewIds.fingerprint_create_next);
        next.setOnClickListener(new View.OnClickListener() {

            public final void onClick(View view) {
                // Passes false and a callback to the inherited showFingerprintPrompt; saving
                // happens only inside that callback, so nothing is stored until the prompt
                // delivers BiometricPrefs.
                FingerprintCreateFragment.this.showFingerprintPrompt(
                        false,
                        new Function1<BiometricPrefs, Unit>() {

                            public final Unit invoke(BiometricPrefs biometricPrefs) {
                                Intrinsics.checkNotNullParameter(biometricPrefs, "it");
                                FingerprintCreateFragment.this.getViewModel().saveBiometricLogin(
                                        biometricPrefs,
                                        (FingerprintResultCallback) FingerprintCreateFragment.this.getArgument(Reflection.getOrCreateKotlinClass(FingerprintResultCallback.class)));
                                return Unit.INSTANCE;
                            }

                    }
                );
            }
        });
        AppCompatTextView skip = (AppCompatTextView) findCachedView(ViewIds.fingerprint_create_skip);
        skip.setOnClickListener(new View.OnClickListener() {


            @Override
            public final void onClick(View view) {
                // Skip calls the view model's own showFingerprintPrompt, not the fragment's
                // prompt, so saveBiometricLogin is not reached from here.
                getViewModel().showFingerprintPrompt();
            }
        });
        FragmentExtensionsKt.observeEvent(this, getViewModel().getFingerprintEnabled(), new Function1<Boolean, Unit>() {


            @Override
            public final Unit invoke(Boolean value) {
                FingerprintCreateFragment.showMain(FingerprintCreateFragment.this, value);
                return Unit.INSTANCE;
            }
        });
    }

    @Override
    public void clearViewCache() {
        HashMap hashMap = this.viewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    /**
     * Same lookup as in ChangePasswordFragment: one findViewById per id against the root view, and
     * null when there is no view yet.
     */
    public View findCachedView(int i) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }
        View view = (View) this.viewCache.get(i);
        if (view == null) {
            View view2 = getView();
            if (view2 == null) {
                return null;
            }
            view = view2.findViewById(i);
            this.viewCache.put(i, view);
        }
        return view;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_main_fingerprint_create;
    }

    @Override
    public FingerprintContract getViewModel() {
        FingerprintContract fingerprintContract = this.viewModel;
        if (fingerprintContract != null) {
            return fingerprintContract;
        }
        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
        throw null;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears cached views after the view is destroyed, so views in a new hierarchy are looked
        // up afresh.
        clearViewCache();
    }


    public static final void showMain(FingerprintCreateFragment fingerprintCreateFragment, Boolean bool) {

        // areEqual accepts null, so a null or false value leaves the user on this screen.
        if (Intrinsics.areEqual(bool, Boolean.TRUE)) {
            Navigator.NavigatorDefaults.navigateWithDefaults(fingerprintCreateFragment, Reflection.getOrCreateKotlinClass(MainActivity.class), R.navigation.main, null, null, 12, null);
            // Finishing the current activity after starting the main one keeps back navigation
            // from returning to it.
            fingerprintCreateFragment.getActivity().finish();
        }
    }
}
