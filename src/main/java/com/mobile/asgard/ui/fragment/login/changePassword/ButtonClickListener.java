/*
 * Click handler shared by two buttons of the change-password screen, where the index given to the
 * constructor picks the action. Index 0 asks the fragment's view model to refresh. Index 1 reads
 * the captcha, code and new-password fields and passes them, with the fragment's String argument,
 * to submitCaptcha. The fragment is held as Object and cast to ChangePasswordFragment on each
 * click.
 */
package com.mobile.asgard.ui.fragment.login.changePassword;

import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;

import app.ViewIds;
import app.ui.changepassword.CaptchaContract;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class ButtonClickListener implements View.OnClickListener {
    /**
     * Chooses the branch in onClick: 0 refreshes, 1 submits, and any other value reaches the throw
     * below.
     */
    public final int index;
    public final Object fragment;

    @Override
    public final void onClick(View it) {
        if (index != 0) {
            if (index != 1) {
                throw null;
            }

            CaptchaContract captchaContract = ((ChangePasswordFragment) fragment).getViewModel();
            AppCompatEditText captcha = (AppCompatEditText) ((ChangePasswordFragment) fragment).findCachedView(ViewIds.change_password_captcha_value);
            Intrinsics.checkNotNullExpressionValue(captcha, "change_password_captcha_value");
            String captchaValue = String.valueOf(captcha.getText());
            AppCompatEditText change_password_code = (AppCompatEditText) ((ChangePasswordFragment) fragment).findCachedView(ViewIds.change_password_code);
            Intrinsics.checkNotNullExpressionValue(change_password_code, "change_password_code");
            String code = String.valueOf(change_password_code.getText());

            AppCompatEditText newPassword = (AppCompatEditText) ((ChangePasswordFragment) fragment).findCachedView(ViewIds.change_password_new_pass);
            Intrinsics.checkNotNullExpressionValue(newPassword, "change_password_new_pass");
            // Field values are read at click time, so the values sent are whatever the fields hold
            // when the button is pressed; the fourth value is the String argument the fragment was
            // opened with.
            captchaContract.submitCaptcha(captchaValue, code, String.valueOf(newPassword.getText()), (String) ((ChangePasswordFragment) fragment).getArgument(Reflection.getOrCreateKotlinClass(String.class)));
            return;
        }
        ((ChangePasswordFragment) fragment).getViewModel().refresh();
    }

    public ButtonClickListener(int i, Object obj) {
        this.index = i;
        this.fragment = obj;
    }
}
