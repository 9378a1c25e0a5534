/*
 * Change-password screen built on BaseFragment with a CaptchaContract view model. onViewCreated
 * watches the code, both password fields and the captcha field, and enables the Next card only
 * when the input passes the checks. It then wires the refresh and Next cards to
 * ButtonClickListener. onViewReady subscribes to the view model: a true loading event closes the
 * screen, and each captcha bitmap shows or hides the captcha group. Views are looked up through
 * findCachedView, whose map is emptied in onDestroyView.
 */
package com.mobile.asgard.ui.fragment.login.changePassword;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;

import app.ViewIds;
import app.base.ui.BaseFragment;
import app.ui.changepassword.CaptchaContract;
import app.util.FragmentExtensionsKt;
import app.logging.LogFormatter;

import com.mobile.asgard.R;

import java.util.HashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ChangePasswordFragment extends BaseFragment<CaptchaContract> {

    /**
     * Must be assigned before getViewModel is called, because getViewModel throws while this is
     * null.
     */
    public CaptchaContract viewModel;
    /**
     * Maps a view id (boxed Integer) to the looked-up View; it is created lazily in
     * findCachedView.
     */
    public HashMap viewCache;

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);

        // watchFields is given the four fields and the callback below, which recomputes the
        // enabled state of Next from all the field values each time it runs.
        FragmentExtensionsKt.watchFields(new TextView[]{
                (AppCompatEditText) findCachedView(ViewIds.change_password_code),
                (AppCompatEditText) findCachedView(ViewIds.change_password_new_pass),
                (AppCompatEditText) findCachedView(ViewIds.change_password_new_pass_again),
                (AppCompatEditText) findCachedView(ViewIds.change_password_captcha_value)
        }, new Function0<Unit>() {

            @Override
            public final Unit invoke() {

                String newPassword = LogFormatter.getEditTextValue(
                        (AppCompatEditText) ChangePasswordFragment.this.findCachedView(ViewIds.change_password_new_pass), "change_password_new_pass");

                String newPasswordAgain = LogFormatter.getEditTextValue(
                        (AppCompatEditText) ChangePasswordFragment.this.findCachedView(ViewIds.change_password_new_pass_again), "change_password_new_pass_again");

                String code = LogFormatter.getEditTextValue(
                        (AppCompatEditText) ChangePasswordFragment.this.findCachedView(ViewIds.change_password_code), "change_password_code");

                /**
                 * The code must have 50 characters and both password fields must be filled in
                 */
                if ((!FragmentExtensionsKt.isNotEmpty(code) || code.length() != 50) || !FragmentExtensionsKt.isNotEmpty(newPassword) || !FragmentExtensionsKt.isNotEmpty(newPasswordAgain)) {
                    CardView card = (CardView) ChangePasswordFragment.this.findCachedView(ViewIds.change_password_next);
                    Intrinsics.checkNotNullExpressionValue(card, "change_password_next");
                    card.setEnabled(false);
                    return Unit.INSTANCE;
                }

                AppCompatEditText captcha = (AppCompatEditText) ChangePasswordFragment.this.findCachedView(ViewIds.change_password_captcha_value);
                Intrinsics.checkNotNullExpressionValue(captcha, "change_password_captcha_value");
                // Past the first check, Next is enabled only when the captcha field has text and
                // the two passwords are equal strings; for example, "abc1" and "abc2" leave it
                // disabled.
                if (FragmentExtensionsKt.isNotEmpty(captcha.getText())) {
                    CardView card = (CardView) ChangePasswordFragment.this.findCachedView(ViewIds.change_password_next);
                    Intrinsics.checkNotNullExpressionValue(card, "change_password_next");
                    card.setEnabled(Intrinsics.areEqual(newPassword, newPasswordAgain));
                } else {
                    CardView card = (CardView) ChangePasswordFragment.this.findCachedView(ViewIds.change_password_next);
                    Intrinsics.checkNotNullExpressionValue(card, "change_password_next");
                    card.setEnabled(false);
                }
                return Unit.INSTANCE;
            }
        });


        CardView captchaRefresh = (CardView) findCachedView(ViewIds.change_password_captcha_refresh);
        // Index 0 makes the refresh card request a new captcha through the view model; index 1
        // below makes Next submit the form.
        captchaRefresh.setOnClickListener(new ButtonClickListener(0, this));

        CardView next = (CardView) findCachedView(ViewIds.change_password_next);
        next.setOnClickListener(new ButtonClickListener(1, this));

    }

    @Override
    public void clearViewCache() {
        // Only clears entries; a null map means nothing has been looked up yet.
        HashMap hashMap = this.viewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    /**
     * Returns the view for an id, looking it up in the fragment's root view once and serving later
     * calls from viewCache. It returns null without caching when the fragment has no view. A null
     * result from findViewById is stored, but it is looked up again on the next call because get
     * returns null for it.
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
        return R.layout.fragment_main_change_password;
    }

    @Override
    public CaptchaContract getViewModel() {
        CaptchaContract captchaContract = this.viewModel;
        if (captchaContract != null) {
            return captchaContract;
        }
        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
        throw null;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Emptied after the view is destroyed, so a later view hierarchy never gets views from the
        // old one out of the cache.
        clearViewCache();
    }

    @Override
    public void onViewReady() {
        FragmentExtensionsKt.observeEvent(this, getViewModel().observeLoading(), new Function1<Boolean, Unit>() {

            @Override
            public final Unit invoke(Boolean value) {
                // Only a true value closes the screen; false or null leave it open.
                if (value != null && value) {
                    ChangePasswordFragment.navigateBack(ChangePasswordFragment.this);
                }
                return Unit.INSTANCE;
            }
        });
        FragmentExtensionsKt.observe(this, getViewModel().observeCaptchaImage(), new Function1<Bitmap, Unit>() {


            @Override
            public final Unit invoke(Bitmap bitmap) {
                // A null bitmap hides the captcha group instead of showing an empty image.
                if (bitmap != null) {
                    showCaptcha(ChangePasswordFragment.this, bitmap);
                } else {
                    hideCaptcha(ChangePasswordFragment.this);
                }
                return Unit.INSTANCE;
            }
        });
        // Only a fresh start requests the first captcha; when isRestored() is true, no refresh is
        // sent here.
        if (!isRestored()) {
            getViewModel().refresh();
        }
    }


    public static final void navigateBack(ChangePasswordFragment changePasswordFragment) {
        changePasswordFragment.close();
    }

    public static final void hideCaptcha(ChangePasswordFragment changePasswordFragment) {
        LinearLayoutCompat captchaGroup = (LinearLayoutCompat) changePasswordFragment.findCachedView(ViewIds.change_password_captcha_group);
        Intrinsics.checkNotNullExpressionValue(captchaGroup, "change_password_captcha_group");
        // 8 is View.GONE, so the hidden group takes no layout space.
        captchaGroup.setVisibility(8);
    }

    public static final void showCaptcha(ChangePasswordFragment changePasswordFragment, Bitmap bitmap) {
        LinearLayoutCompat captchaGroup = (LinearLayoutCompat) changePasswordFragment.findCachedView(ViewIds.change_password_captcha_group);
        Intrinsics.checkNotNullExpressionValue(captchaGroup, "change_password_captcha_group");
        // 0 is View.VISIBLE, undoing hideCaptcha.
        captchaGroup.setVisibility(0);
        AppCompatImageView captchaImageView = (AppCompatImageView) changePasswordFragment.findCachedView(ViewIds.change_password_captcha);
        captchaImageView.setImageBitmap(bitmap);
        AppCompatEditText captcha = (AppCompatEditText) changePasswordFragment.findCachedView(ViewIds.change_password_captcha_value);
        // Empties the answer field so text typed for an earlier image is not kept alongside the
        // new one.
        captcha.setText("");
    }


}
