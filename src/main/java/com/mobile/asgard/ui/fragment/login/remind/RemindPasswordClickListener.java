/*
 * Routes clicks from both cards of the remind-password screen by the action code fixed at
 * construction. The stored fragment is cast to RemindPasswordFragment on every click. The submit
 * path reads the code and e-mail fields through the fragment's view cache and hands their text to
 * the view model.
 */
package com.mobile.asgard.ui.fragment.login.remind;

import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;

import app.ViewIds;
import app.viewmodel.remind.PasswordResetContract;

import kotlin.jvm.internal.Intrinsics;

/* Action 0 submits the reset request, action 1 reloads the captcha. */
public final class RemindPasswordClickListener implements View.OnClickListener {
    public final int action;
    public final Object fragment;

    public RemindPasswordClickListener(int action, Object fragment) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        int currentAction = this.action;
        if (currentAction != 0) {
            if (currentAction == 1) {
                ((RemindPasswordFragment) this.fragment).getViewModel().refresh();
                return;
            }
            // Any code other than 0 or 1 throws a NullPointerException here.
            throw null;
        }
        PasswordResetContract viewModel = ((RemindPasswordFragment) this.fragment).getViewModel();
        AppCompatEditText appCompatEditText = (AppCompatEditText) ((RemindPasswordFragment) this.fragment).findCachedView(ViewIds.remind_password_code);
        Intrinsics.checkNotNullExpressionValue(appCompatEditText, "remind_password_code");
        String valueOf = String.valueOf(appCompatEditText.getText());
        AppCompatEditText appCompatEditText2 = (AppCompatEditText) ((RemindPasswordFragment) this.fragment).findCachedView(ViewIds.remind_password_email);
        Intrinsics.checkNotNullExpressionValue(appCompatEditText2, "remind_password_email");
        // resetPassword receives the captcha code first and the e-mail second.
        viewModel.resetPassword(valueOf, String.valueOf(appCompatEditText2.getText()));
    }
}
