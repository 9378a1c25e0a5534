/*
 * Shows a settings screen with one switch for biometric login, driven by a BiometricLoginContract
 * view model. The switch ignores direct taps. Taps on its card ask the view model for the opposite
 * state, and EnabledObserver sets the switch from the view model's data. When the enabled event
 * arrives as TRUE, the fragment navigates to the security login dialog. The dialog's result comes
 * back under the key "security_login". A non-empty login in that result starts the biometric
 * prompt, with EnableBiometricAction as the success callback. Views are found once through
 * findCachedView and cached until onDestroyView empties the cache.
 */
package com.mobile.asgard.ui.fragment.main.menu.fragment.settingsGroup.biometric;

import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;

import androidx.appcompat.widget.SwitchCompat;
import androidx.cardview.widget.CardView;

import java.util.HashMap;

import com.mobile.asgard.R;
import app.ViewIds;
import app.login.biometric.BiometricLoginContract;
import app.login.biometric.EnableBiometricAction;
import app.prefs.BiometricPrefs;
import fingerprint.FingerprintResultCallback;
import login.biometric.AuthHost;
import login.biometric.BiometricLauncher;
import app.base.ui.BaseFragment;
import app.util.FragmentExtensionsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/**
 * Settings screen for turning biometric login on and off.
 */

public final class SettingsBiometricFragment extends BaseFragment<BiometricLoginContract> implements AuthHost {

    /**
     * Must be assigned before anything calls getViewModel; while it is null, getViewModel throws
     * UninitializedPropertyAccessException.
     */
    public BiometricLoginContract viewModel;
    /**
     * Maps a view id to the View found for it. Created on the first findCachedView call and
     * emptied by clearViewCache.
     */
    public HashMap viewCache;

    public SettingsBiometricFragment() {

    }

    @Override
    public BiometricLoginContract getViewModel() {
        BiometricLoginContract viewModel = this.viewModel;
        // The helper always throws, so the following throw null is not reached; it only ends the
        // branch.
        if (viewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        return viewModel;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        // The cache is emptied after the base onDestroyView has run, so later lookups search the view again.
        this.clearViewCache();
    }

    /**
     * Clear the cached views.
     */
    @Override
    public void clearViewCache() {

        // The cache is created on the first lookup, so it can still be null here if no view was
        // ever looked up.
        if(this.viewCache != null) {
            this.viewCache.clear();
        }

    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);

        // The same string serves as the screen title and, at the end of this method, as the
        // toolbar title.
        String description = this.getString(R.string.item_menu_biometric_name);
        Intrinsics.checkNotNullExpressionValue(description, "getString(R.string.item_menu_biometric_name)");
        this.setTitle(description);

        CompoundButton check_box_value = (SwitchCompat) this.findCachedView(ViewIds.check_box_value);
        Intrinsics.checkNotNullExpressionValue(check_box_value, "check_box_value");
        check_box_value.setText(this.getString(R.string.biometric_check_box_name));

        CompoundButton checkBoxValue = (SwitchCompat) this.findCachedView(ViewIds.check_box_value);
        Intrinsics.checkNotNullExpressionValue(checkBoxValue, "check_box_value");
        // The switch itself is not clickable, so every change has to go through the card's
        // listener and the view model.
        checkBoxValue.setClickable(false);


        ((CardView) this.findCachedView(ViewIds.check_box_container)).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
                BiometricLoginContract viewModel = SettingsBiometricFragment.this.getViewModel();
                CompoundButton checkBox = (SwitchCompat) SettingsBiometricFragment.this.findCachedView(ViewIds.check_box_value);
                Intrinsics.checkNotNullExpressionValue(checkBox, "check_box_value");
                // Requests the opposite of what the switch shows: an unchecked switch sends
                // setEnabled(true), a checked one sends setEnabled(false).
                viewModel.setEnabled(true ^ checkBox.isChecked());
                CompoundButton updatedCheckBox = (SwitchCompat) SettingsBiometricFragment.this.findCachedView(ViewIds.check_box_value);
                Intrinsics.checkNotNullExpressionValue(updatedCheckBox, "check_box_value");
                // When the switch is still checked, the request was to turn biometrics off, and
                // the switch is unchecked at once. When turning on, the switch is left as it is
                // until EnabledObserver sets it.
                if (updatedCheckBox.isChecked()) {
                    SwitchCompat checkBoxValue = (SwitchCompat) SettingsBiometricFragment.this.findCachedView(ViewIds.check_box_value);
                    Intrinsics.checkNotNullExpressionValue(checkBoxValue, "check_box_value");
                    checkBoxValue.setChecked(false);
                }

            }
        });

        this.setToolbarTitle(this.getString(R.string.item_menu_biometric_name));

    }

    @Override
    public void observeViewModel() {

        // Data goes to EnabledObserver, the enabled event to OpenDialogObserver, and the dialog's
        // result to LoginDataObserver.
        FragmentExtensionsKt.observe(this, this.getViewModel().getData(), new SettingsBiometricFragment.EnabledObserver());
        FragmentExtensionsKt.observeEvent(this, this.getViewModel().getEnabledEvent(), new SettingsBiometricFragment.OpenDialogObserver());

        // "security_login" must match the key SecurityLoginDialog passes to saveState, both on
        // success and on cancel; otherwise no result reaches LoginDataObserver.
        this.observeResult(R.id.general_menu_holder, "security_login", Reflection.getOrCreateKotlinClass(FingerprintResultCallback.class), new SettingsBiometricFragment.LoginDataObserver());

    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_main_settings_biometric;
    }

    @Override
    public int getLoadingLayoutId() {
        return R.layout.view_loading_settings_biometric;
    }

    /**
     * Returns null while there is no view. A null lookup is stored too, but a null entry counts as a miss
     * and is searched again. Callers check the result, so null ends in NullPointerException.
     */
    public View findCachedView(int id) {
        if(this.viewCache == null) {
            this.viewCache = new HashMap();
        }
        // The int id is boxed as the map key, and entries stay until clearViewCache empties the
        // map.
        View view = (View) this.viewCache.get(id);
        if (view == null) {
            View view2 = getView();
            if (view2 == null) {
                return null;
            }
            view = view2.findViewById(id);
            this.viewCache.put(id, view);
        }
        return view;
    }

    /**
     * Shows the biometric prompt; without decrypt the cipher it hands on encrypts the credentials
     * to store.
     */
    public void requestBiometric(boolean decrypt, Function1<? super BiometricPrefs, Unit> onSuccess) {
        // This fragment is passed twice, once as itself and once as the AuthHost this class
        // implements; onSuccess runs with the BiometricPrefs the prompt produces.
        BiometricLauncher.authenticate(this, this, decrypt, onSuccess);
    }

    /**
     * Observe isEnabled LiveData event for update UI.
     */
    final class EnabledObserver extends Lambda implements Function1 {

        /**
         * Set data
         *
         * @param state Whether biometric login is enabled
         */
        public final void invoke(boolean state) {
            // Every data emission overwrites the switch, so the view model's value always wins
            // over what the card click showed.
            SwitchCompat check_box_value = (SwitchCompat) SettingsBiometricFragment.this.findCachedView(ViewIds.check_box_value);
            Intrinsics.checkNotNullExpressionValue(check_box_value, "check_box_value");
            check_box_value.setChecked(state);
            // Hiding the loading layout here means the screen leaves its loading state on the
            // first emission.
            SettingsBiometricFragment.this.hideLoading();
        }

        @Override
        public Object invoke(Object o) {
            // Unboxes the value, so a null Boolean from the data would throw NullPointerException.
            this.invoke(((Boolean) o).booleanValue());
            return Unit.INSTANCE;
        }

        EnabledObserver() {
            super(1);
        }

    }

    /**
     * Observe Event for open login dialog.
     */
    final class OpenDialogObserver extends Lambda implements Function1 {
        public final void invoke(Boolean it) {
            // areEqual treats null and FALSE alike, so only TRUE opens the dialog.
            if (Intrinsics.areEqual((Boolean) it, Boolean.TRUE)) {
                SettingsBiometricFragment.openSecurityLoginDialog(SettingsBiometricFragment.this);
            }
        }

        @Override
        public Object invoke(Object o) {
            this.invoke((Boolean) o);
            return Unit.INSTANCE;
        }

        OpenDialogObserver() {
            super(1);
        }
    }

    /**
     * Observe Event for receiving login value.
     */
    final class LoginDataObserver extends Lambda implements Function1 {
        public final void invoke(FingerprintResultCallback loginData) {
            Intrinsics.checkNotNullParameter(loginData, "loginData");
            // Only a non-empty login starts the prompt. It runs with decrypt false, so the cipher
            // it hands on encrypts, and EnableBiometricAction receives the entered login data.
            if (loginData.login.length() > 0) {
                SettingsBiometricFragment.this.requestBiometric(false, new EnableBiometricAction(SettingsBiometricFragment.this, loginData));
            }
        }

        @Override
        public Object invoke(Object o) {
            this.invoke((FingerprintResultCallback) o);
            return Unit.INSTANCE;
        }

        LoginDataObserver() {
            super(1);
        }
    }

    /**
     * Open dialog to enter login/password for biometric login.
     */
    public static final void openSecurityLoginDialog(SettingsBiometricFragment fragment) {
        // A null fragment throws NullPointerException before any navigation.
        if (fragment == null) {
            throw null;
        }
        // Navigates inside the general_menu_holder graph, the same holder whose result
        // observeViewModel watches.
        FragmentExtensionsKt.navigate(fragment, R.id.general_menu_holder, R.id.action_settingsBiometricFragment_to_securityLoginDialog);
    }

}
