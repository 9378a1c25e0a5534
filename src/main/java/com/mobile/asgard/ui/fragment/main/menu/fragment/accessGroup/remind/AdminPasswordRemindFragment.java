package com.mobile.asgard.ui.fragment.main.menu.fragment.accessGroup.remind;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;

import app.ViewIds;
import app.base.ui.BaseFragment;
import app.profile.settings.ProfileSettingsContract;
import app.util.FragmentExtensionsKt;

import com.mobile.asgard.R;

import java.util.HashMap;

import kotlin.Unit;

/**
* Lets the admin request a password reset with an e-mail address and a captcha code.
*/
public final class AdminPasswordRemindFragment extends BaseFragment<ProfileSettingsContract> {

    /**
     * reload is only called on a fresh start, so a restored screen does not ask for a new captcha.
     */
    @Override
    public void observeViewModel() {
        FragmentExtensionsKt.observeEvent(this, getViewModel().observeTitle(), title -> {
            // A non-null title moves on to the password change screen and passes the title along.
            if (title != null) {
                navigateToPasswordChange(AdminPasswordRemindFragment.this, title);
            }
            return Unit.INSTANCE;
        });
        FragmentExtensionsKt.observe(this, getViewModel().observeImage(), image -> {
            // A null image shows the progress bar in place of the captcha, for example while a new
            // one loads.
            if (image != null) {
                showCaptcha(AdminPasswordRemindFragment.this, image);
            } else {
                showCaptchaLoading(AdminPasswordRemindFragment.this);
            }
            return Unit.INSTANCE;
        });
        if (!isRestored()) {
            getViewModel().reload();
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        String title = getString(R.string.remind_password_title);
        setToolbarTitle(title);
        // Both fields feed one listener, so editing either field re-checks the next button.
        TextView[] textChangeListener = {(AppCompatEditText) findCachedView(ViewIds.remind_password_email), (AppCompatEditText) findCachedView(ViewIds.remind_password_code)};
        // The next button is enabled only when the e-mail is valid and a captcha code is typed in
        FragmentExtensionsKt.watchFields(textChangeListener, () -> {
            CardView next = (CardView) findCachedView(ViewIds.next);
            AppCompatEditText email = (AppCompatEditText) findCachedView(ViewIds.remind_password_email);
            boolean z = false;
            if (FragmentExtensionsKt.isValidEmail(email.getText())) {
                AppCompatEditText code = (AppCompatEditText) findCachedView(ViewIds.remind_password_code);
                // Any non-empty code counts, even one made only of spaces.
                if (String.valueOf(code.getText()).length() > 0) {
                    z = true;
                }
            }
            next.setEnabled(z);
            return Unit.INSTANCE;
        });
        ((CardView) findCachedView(ViewIds.next)).setOnClickListener(new ClickListener(0, this));
        ((CardView) findCachedView(ViewIds.remind_password_captcha_refresh)).setOnClickListener(new ClickListener(1, this));
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_main_admin_password_remind;
    }

    @Override
    public ProfileSettingsContract getViewModel() {
        return viewModel;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Emptying the cache here makes later lookups search the view then held instead of
        // returning views found earlier.
        clearViewCache();
    }

    public ProfileSettingsContract viewModel;

    public HashMap viewCache;

    @Override
    public void clearViewCache() {
        HashMap hashMap = this.viewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    /**
     * Finds a view by id under the fragment's view and caches each result by id. Returns null while
     * there is no view. Callers cast and use the result at once, so they must only run while it is set. A
     * null result is cached too, but it is searched again on the next call.
     */
    public View findCachedView(int i) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }
        View view = (View) this.viewCache.get(Integer.valueOf(i));
        if (view != null) {
            return view;
        }
        View view2 = getView();
        if (view2 == null) {
            return null;
        }
        View findViewById = view2.findViewById(i);
        this.viewCache.put(Integer.valueOf(i), findViewById);
        return findViewById;
    }

    public static final void navigateToPasswordChange(AdminPasswordRemindFragment p, String title) {
        FragmentExtensionsKt.navigate(p, R.id.general_menu_holder,
                R.id.action_adminPasswordRemindFragment_to_adminPasswordChangeFragment, title);
    }

    public static final void showCaptcha(AdminPasswordRemindFragment p, Bitmap bitmap) {
        ProgressBar progress = (ProgressBar) p.findCachedView(ViewIds.remind_password_captcha_progress);
        // 4 is View.INVISIBLE, so the bar keeps its space and the layout does not shift when it
        // swaps with the captcha group.
        progress.setVisibility(4);
        ViewGroup group = (LinearLayoutCompat) p.findCachedView(ViewIds.remind_password_captcha_group);
        group.setVisibility(0);
        AppCompatImageView captchaImage = (AppCompatImageView) p.findCachedView(ViewIds.remind_password_captcha);
        captchaImage.setImageBitmap(bitmap);
        AppCompatEditText editText = (AppCompatEditText) p.findCachedView(ViewIds.remind_password_code);
        // The typed code belongs to the previous image, so it is cleared with every new captcha.
        editText.setText("");
    }

    public static final void showCaptchaLoading(AdminPasswordRemindFragment p) {
        ProgressBar progress = (ProgressBar) p.findCachedView(ViewIds.remind_password_captcha_progress);
        progress.setVisibility(0);
        ViewGroup group = (LinearLayoutCompat) p.findCachedView(ViewIds.remind_password_captcha_group);
        group.setVisibility(4);
    }
}
