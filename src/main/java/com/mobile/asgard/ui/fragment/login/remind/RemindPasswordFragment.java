/*
 * Runs the password-reset request screen, where the user enters an e-mail and a captcha code.
 * NextButtonEnabler keeps the next card enabled only for a valid e-mail plus a non-empty code, and
 * RemindPasswordClickListener either submits both values to the view model or asks it for a new
 * captcha. onViewReady subscribes to the view model's captcha bitmap, which shows or hides the
 * captcha group, and to its error-message event, which opens the change-password screen. Views are
 * looked up through findCachedView and kept in _$_findViewCache until onDestroyView clears it.
 */
package com.mobile.asgard.ui.fragment.login.remind;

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
import app.util.FragmentExtensionsKt;
import app.viewmodel.remind.PasswordResetContract;
import com.mobile.asgard.R;

import java.util.HashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class RemindPasswordFragment extends BaseFragment<PasswordResetContract> {

    /**
     * Map from view id to found view, created on first use by findCachedView and emptied by
     * clearViewCache.
     */
    public HashMap _$_findViewCache;

    public PasswordResetContract viewModel;

    /**
     * Navigates along the remind-to-change-password action, passing the string from the view
     * model's event as argument; a null fragment throws a NullPointerException.
     */
    public static final void navigateToChangePassword(RemindPasswordFragment remindPasswordFragment, String str) {
        if (remindPasswordFragment == null) {
            throw null;
        } else {
            FragmentExtensionsKt.navigate(remindPasswordFragment, R.id.action_remindPasswordFragment_to_changePasswordFragment, str);
        }
    }

    /**
     * Makes the captcha group visible (0 is View.VISIBLE), shows the new image and empties the
     * code field, since an answer typed for the previous image no longer matches it.
     */
    public static final void showCaptcha(RemindPasswordFragment remindPasswordFragment, Bitmap bitmap) {
        LinearLayoutCompat linearLayoutCompat = (LinearLayoutCompat) remindPasswordFragment.findCachedView(ViewIds.remind_password_captcha_group);
        Intrinsics.checkNotNullExpressionValue(linearLayoutCompat, "remind_password_captcha_group");
        linearLayoutCompat.setVisibility(0);
        ((AppCompatImageView) remindPasswordFragment.findCachedView(ViewIds.remind_password_captcha)).setImageBitmap(bitmap);
        ((AppCompatEditText) remindPasswordFragment.findCachedView(ViewIds.remind_password_code)).setText("");
    }

    /**
     * Returns null only when the fragment has no root view, and that miss is not stored. A null
     * from findViewById is stored but still reads back as a miss, so it is looked up again next
     * time.
     */
    public View findCachedView(int id) {
        if (this._$_findViewCache == null) {
            this._$_findViewCache = new HashMap();
        }
        View view = (View) this._$_findViewCache.get(id);
        if (view == null) {
            View rootView = getView();
            if (rootView == null) {
                return null;
            }
            view = rootView.findViewById(id);
            this._$_findViewCache.put(id, view);
        }
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        AppCompatEditText appCompatEditText = (AppCompatEditText) findCachedView(ViewIds.remind_password_email);
        Intrinsics.checkNotNullExpressionValue(appCompatEditText, "remind_password_email");
        AppCompatEditText appCompatEditText2 = (AppCompatEditText) findCachedView(ViewIds.remind_password_code);
        Intrinsics.checkNotNullExpressionValue(appCompatEditText2, "remind_password_code");
        // NextButtonEnabler is registered for both fields; the next card below gets action code 0
        // and the refresh card action code 1.
        FragmentExtensionsKt.watchFields(new TextView[]{appCompatEditText, appCompatEditText2}, new NextButtonEnabler());
        ((CardView) findCachedView(ViewIds.remind_password_next)).setOnClickListener(new RemindPasswordClickListener(0, this));
        ((CardView) findCachedView(ViewIds.remind_password_captcha_refresh)).setOnClickListener(new RemindPasswordClickListener(1, this));
    }

    @Override
    public void onViewReady() {
        // Each non-null string from getErrorMessage() moves to the change-password screen, and
        // each captcha bitmap update shows or hides the captcha group.
        FragmentExtensionsKt.observeEvent(this, getViewModel().getErrorMessage(), new ChangePasswordNavigator());
        FragmentExtensionsKt.observe(this, getViewModel().getCaptchaBitmap(), new CaptchaUpdater());
        // A first captcha is fetched only on a fresh start, not when the screen is restored.
        if (!isRestored()) {
            getViewModel().refresh();
        }
    }

    @Override
    public void clearViewCache() {
        HashMap hashMap = this._$_findViewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_main_remind_password;
    }

    @Override
    public PasswordResetContract getViewModel() {
        PasswordResetContract passwordResetContract = this.viewModel;
        if (passwordResetContract != null) {
            return passwordResetContract;
        }
        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
        throw null;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        clearViewCache();
    }

    public static final void hideCaptchaGroup(RemindPasswordFragment remindPasswordFragment) {
        LinearLayoutCompat linearLayoutCompat = (LinearLayoutCompat) remindPasswordFragment.findCachedView(ViewIds.remind_password_captcha_group);
        Intrinsics.checkNotNullExpressionValue(linearLayoutCompat, "remind_password_captcha_group");
        // 8 is View.GONE, so the hidden group takes no space in the layout.
        linearLayoutCompat.setVisibility(8);
    }

    /* Enables the next button once the e-mail is valid and a code was entered. */
    public final class NextButtonEnabler extends Lambda<Unit> implements Function0<Unit> {
        /**
         * The 0 passed up is the lambda's arity: invoke takes no arguments.
         */
        public NextButtonEnabler() {
            super(0);
        }

        @Override
        public Unit invoke() {
            CardView cardView = (CardView) RemindPasswordFragment.this.findCachedView(ViewIds.remind_password_next);
            Intrinsics.checkNotNullExpressionValue(cardView, "remind_password_next");
            AppCompatEditText appCompatEditText = (AppCompatEditText) RemindPasswordFragment.this.findCachedView(ViewIds.remind_password_email);
            Intrinsics.checkNotNullExpressionValue(appCompatEditText, "remind_password_email");
            // The code field is checked only when the e-mail passes isValidEmail. For example, a
            // valid e-mail with an empty code leaves z false and the card disabled, while one
            // typed character sets it true.
            boolean emailValid = FragmentExtensionsKt.isValidEmail(appCompatEditText.getText());
            boolean z = false;
            if (emailValid) {
                AppCompatEditText appCompatEditText2 = (AppCompatEditText) RemindPasswordFragment.this.findCachedView(ViewIds.remind_password_code);
                Intrinsics.checkNotNullExpressionValue(appCompatEditText2, "remind_password_code");
                String valueOf = String.valueOf(appCompatEditText2.getText());
                if (valueOf.length() > 0) {
                    z = true;
                }
            }
            cardView.setEnabled(z);
            return Unit.INSTANCE;
        }
    }

    /**
     * Passed to observe for the captcha bitmap: a non-null bitmap is shown, and null hides the
     * whole captcha group.
     */
    public final class CaptchaUpdater extends Lambda<Unit> implements Function1<Bitmap, Unit> {
        public CaptchaUpdater() {
            super(1);
        }

        @Override
        public Unit invoke(Bitmap bitmap) {
            if (bitmap != null) {
                RemindPasswordFragment.showCaptcha(RemindPasswordFragment.this, bitmap);
            } else {
                RemindPasswordFragment.hideCaptchaGroup(RemindPasswordFragment.this);
            }
            return Unit.INSTANCE;
        }
    }

    /**
     * Handles the error-message event by navigating with the string; a null value does nothing.
     */
    public final class ChangePasswordNavigator extends Lambda<Unit> implements Function1<String, Unit> {
        public ChangePasswordNavigator() {
            super(1);
        }

        @Override
        public Unit invoke(String str) {
            if (str != null) {
                RemindPasswordFragment.navigateToChangePassword(RemindPasswordFragment.this, str);
            }
            return Unit.INSTANCE;
        }
    }
}
