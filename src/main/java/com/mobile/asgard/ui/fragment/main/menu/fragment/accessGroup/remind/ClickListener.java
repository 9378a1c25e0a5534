/*
 * Two instances are made per screen, one for each button, and each holds an index given at
 * construction plus the owning fragment as an Object that is cast back on every click. Index 0
 * reads the captcha code and e-mail fields and passes them to the view model's update. Index 1
 * asks the view model to reload the captcha.
 */
package com.mobile.asgard.ui.fragment.main.menu.fragment.accessGroup.remind;

import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;

import app.ViewIds;
import app.profile.settings.ProfileSettingsContract;

/**
 * Click handler of the password remind screen: 0 submits the form, 1 reloads the captcha.
 */
public final class ClickListener implements View.OnClickListener {

    @Override
    public final void onClick(View view) {
        int i = this.index;
        if (i == 0) {
            ProfileSettingsContract viewModel = ((AdminPasswordRemindFragment) this.owner).getViewModel();
            AppCompatEditText captchaText = (AppCompatEditText) ((AdminPasswordRemindFragment) this.owner).findCachedView(ViewIds.remind_password_code);
            String captcha = String.valueOf(captchaText.getText());
            AppCompatEditText email = (AppCompatEditText) ((AdminPasswordRemindFragment) this.owner).findCachedView(ViewIds.remind_password_email);
            // The argument order is captcha text first, then e-mail text, and both are turned into
            // strings with String.valueOf.
            viewModel.update(captcha, String.valueOf(email.getText()));
            return;
        } else if (i == 1) {
            ((AdminPasswordRemindFragment) this.owner).getViewModel().reload();
            return;
        } else {
            throw null;
        }
    }

    public final int index;
    public final Object owner;

    public ClickListener(int index, Object owner) {
        this.index = index;
        this.owner = owner;
    }
}
