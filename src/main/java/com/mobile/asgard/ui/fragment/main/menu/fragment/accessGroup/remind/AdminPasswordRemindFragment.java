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

import app.mobile.core.ViewIds;
import app.mobile.core.ui.fragment.main.menu.BaseFragment;
import app.profile.settings.ProfileSettingsContract;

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
        d.h.a.c.e.q.d_2.k1(this, getViewModel().observeTitle(), title -> {
            // A non-null title moves on to the password change screen and passes the title along.
            if (title != null) {
                navigateToPasswordChange(AdminPasswordRemindFragment.this, title);
            }
            return Unit.INSTANCE;
        });
        d.h.a.c.e.q.d_2.i1(this, getViewModel().observeImage(), image -> {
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
    public void A0(View view, Bundle savedInstanceState) {
        super.A0(view, savedInstanceState);
        String title = T(R.string.remind_password_title);
        setToolbarTitle(title);
        // Both fields feed one listener, so editing either field re-checks the next button.
        TextView[] textChangeListener = {(AppCompatEditText) findCachedView(ViewIds.remind_password_email), (AppCompatEditText) findCachedView(ViewIds.remind_password_code)};
        // The next button is enabled only when the e-mail is valid and a captcha code is typed in
        d.h.a.c.e.q.d_2.h0(textChangeListener, () -> {
            CardView next = (CardView) findCachedView(ViewIds.next);
            AppCompatEditText email = (AppCompatEditText) findCachedView(ViewIds.remind_password_email);
            boolean z = false;
            if (d.h.a.c.e.q.d_2.I0(email.getText())) {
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
    public void l0() {
        super.l0();
        // Emptying the cache here makes later lookups search the view then held in M instead of
        // returning views found earlier.
        clearFindViewByIdCache();
    }

    public ProfileSettingsContract viewModel;

    public HashMap viewCache;

    @Override
    public void clearFindViewByIdCache() {
        HashMap hashMap = this.viewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    /**
     * Finds a view by id under the view held in M and caches each result by id. Returns null while
     * M is null. Callers cast and use the result at once, so they must only run while M is set. A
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
        View view2 = this.M;
        if (view2 == null) {
            return null;
        }
        View findViewById = view2.findViewById(i);
        this.viewCache.put(Integer.valueOf(i), findViewById);
        return findViewById;
    }

    public static final void navigateToPasswordChange(AdminPasswordRemindFragment p, String title) {
        d.h.a.c.e.q.d_2.z1(p, R.id.general_menu_holder,
                R.id.action_adminPasswordRemindFragment_to_adminPasswordChangeFragment, title, null, null,
                null, 56, null);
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
