/*
 * Handles taps on the Ok and Cancel cards of SecurityLoginDialog and picks its branch from the
 * code given at construction. Ok reads the typed login and password and passes them to the dialog
 * view model's login. Cancel hides the keyboard, saves a FingerprintResultCallback built from
 * nulls under "security_login", and dismisses the dialog.
 */
package com.mobile.asgard.ui.fragment.main.menu.fragment.settingsGroup.biometric.dialogs;

import android.app.Dialog;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;

import app.ViewIds;
import app.login.credentials.LoginContract;
import app.util.FragmentExtensionsKt;
import fingerprint.FingerprintResultCallback;

import kotlin.jvm.internal.Intrinsics;

/**
 * Click listener for the Ok and Cancel buttons of the security login dialog.
 */
public final class SecurityLoginClickListener implements View.OnClickListener {

    public final int listener;                  // 0: Ok button, 1: Cancel button
    /**
     * Every branch casts this to SecurityLoginDialog, so any other type throws ClassCastException
     * on click.
     */
    public final Object listenerObject;

    /**
     * Listener dispatcher.
     */
    @Override
    public final void onClick(View v) {

        switch (this.listener) {
            case 0:
                LoginContract viewModel = ((SecurityLoginDialog) listenerObject).getViewModel();
                AppCompatEditText it = (AppCompatEditText) ((SecurityLoginDialog) this.listenerObject).findCachedView(ViewIds.security_login);
                Intrinsics.checkNotNullExpressionValue(it, "security_login");
                String login = String.valueOf(it.getText());
                AppCompatEditText passwordView = (AppCompatEditText) ((SecurityLoginDialog) this.listenerObject).findCachedView(ViewIds.security_password);
                Intrinsics.checkNotNullExpressionValue(passwordView, "security_password");
                // No result is handled here; the outcome returns through the login event to
                // SecurityLoginDialog.successLogin.
                viewModel.login(login, String.valueOf(passwordView.getText()));
                break;
            case 1:
                // If there is no dialog, null is passed instead of the focused view.
                Dialog shownDialog = ((SecurityLoginDialog) listenerObject).getDialog();
                FragmentExtensionsKt.hideKeyboard((SecurityLoginDialog) listenerObject, shownDialog != null ? shownDialog.getCurrentFocus() : null);
                ((SecurityLoginDialog) listenerObject).saveState("security_login", new FingerprintResultCallback(null, null, 3));
                ((SecurityLoginDialog) listenerObject).dismiss();
                break;
            default:
                // A code other than 0 or 1 throws NullPointerException on the first click.
                throw null;
        }
    }

    public SecurityLoginClickListener(int listener, Object ob) {
        this.listener = listener;
        this.listenerObject = ob;
    }

}
