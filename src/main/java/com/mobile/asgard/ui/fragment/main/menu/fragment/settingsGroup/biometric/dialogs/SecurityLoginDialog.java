/*
 * Asks for a login and password and reports them back to the biometric settings screen under
 * "security_login". The Ok card sends the pair to the view model's login. The login event then
 * reaches successLogin through SuccessLoginObserver. On TRUE it saves the entered pair and
 * dismisses; otherwise it empties both fields. Cancelling, by the Cancel card or by onCancel,
 * saves FingerprintResultCallback(null, null, 3) under the same key. Field views come from
 * findCachedView and stay cached until onDestroyView.
 */
package com.mobile.asgard.ui.fragment.main.menu.fragment.settingsGroup.biometric.dialogs;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.cardview.widget.CardView;

import java.util.HashMap;

import com.mobile.asgard.R;
import app.ViewIds;
import app.config.AppConstants;
import app.login.credentials.LoginContract;
import app.ui.activity.base.BaseDialogFragment;
import app.util.FragmentExtensionsKt;
import fingerprint.FingerprintResultCallback;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

/**
 * Security dialog for entering the login used for biometric login.
 */
public final class SecurityLoginDialog extends BaseDialogFragment<LoginContract> {

    /**
     * getViewModel throws UninitializedPropertyAccessException while this is null, and
     * onViewCreated calls it, so it must be set before the view is created.
     */
    public LoginContract viewModel;
    /**
     * Maps view ids to found views; it is created on the first lookup and emptied by
     * clearFindViewByIdCache.
     */
    public HashMap viewCache;

    public SecurityLoginDialog() {

    }

    @Override
    public void onCancel(DialogInterface dialog) {
        Intrinsics.checkNotNullParameter(dialog, "dialog");
        // Covers a cancel that does not go through the Cancel card, so the waiting screen still
        // gets a result under the same key.
        this.saveState("security_login", new FingerprintResultCallback(null, null, 3));
    }

    /**
     * Only empties the view cache. onDestroyView calls it after the base implementation.
     */
    @Override
    public void clearFindViewByIdCache() {

        if(this.viewCache != null) {
            this.viewCache.clear();
        }

    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_security_login;
    }

    @Override
    public LoginContract getViewModel() {
        LoginContract viewModel = this.viewModel;
        if (viewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        return viewModel;
    }

    /**
     * Returns null while there is no view. Null lookups count as misses and are searched again on the
     * next call.
     */
    public View findCachedView(int id) {
        if(this.viewCache == null) {
            this.viewCache = new HashMap();
        }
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
    * If the user logged in successfully, return the entered login and password to the previous screen
    * and dismiss the dialog; otherwise clear both fields.
    */
    public static final void successLogin(SecurityLoginDialog dialog, Boolean success) {
        // A null dialog throws NullPointerException.
        if (dialog == null) {
            throw null;
        }
        // Null and FALSE both take the else branch, so any failed or missing result clears both
        // fields for a new attempt.
        if (Intrinsics.areEqual((Boolean) success, Boolean.TRUE)) {
            AppCompatEditText loginView = (AppCompatEditText) dialog.findCachedView(ViewIds.security_login);
            Intrinsics.checkNotNullExpressionValue(loginView, "security_login");
            String login = String.valueOf(loginView.getText());
            AppCompatEditText passwordView = (AppCompatEditText) dialog.findCachedView(ViewIds.security_password);
            Intrinsics.checkNotNullExpressionValue(passwordView, "security_password");
            String password = String.valueOf(passwordView.getText());
            // SettingsBiometricFragment receives this pair and starts the biometric prompt only
            // when the login is non-empty.
            dialog.saveState("security_login", new FingerprintResultCallback(login, password));
            dialog.dismiss();
        } else {
            ((AppCompatEditText) dialog.findCachedView(ViewIds.security_login)).setText("");
            ((AppCompatEditText) dialog.findCachedView(ViewIds.security_password)).setText("");
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);

        AppCompatEditText it = (AppCompatEditText) this.findCachedView(ViewIds.security_login);
        Intrinsics.checkNotNullExpressionValue(it, "security_login");
        AppConstants constants = AppConstants.instance;
        // Only the login field gets the filter from AppConstants.sanitizePattern; the password
        // field accepts any input.
        FragmentExtensionsKt.applyInputFilter(it, AppConstants.sanitizePattern);

        ((CardView) this.findCachedView(ViewIds.security_ok)).setOnClickListener(new SecurityLoginClickListener(0, this));
        ((CardView) this.findCachedView(ViewIds.security_cancel)).setOnClickListener(new SecurityLoginClickListener(1, this));
        // Registered after the listeners, while the view exists, so successLogin can find both
        // fields.
        FragmentExtensionsKt.observeEvent(this, this.getViewModel().getLoginEvent(), new SecurityLoginDialog.SuccessLoginObserver(this));

    }

    @Override
    public int getNavGraphId() {
        // The same graph holder that SettingsBiometricFragment navigates in and watches for
        // results.
        return R.id.general_menu_holder;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The cache is emptied after the base onDestroyView has run, so lookups on a later view
        // search it again.
        this.clearFindViewByIdCache();
    }

    /**
    * Passes every login result to successLogin.
    */
    final class SuccessLoginObserver extends FunctionReferenceImpl implements Function1 {
        SuccessLoginObserver(SecurityLoginDialog dialog) {
            // The name and signature strings only describe the referenced function; invoke below
            // calls successLogin directly.
            super(1, dialog, SecurityLoginDialog.class, "successLogin", "successLogin(Ljava/lang/Boolean;)V", 0);
        }

        public final void invoke(Boolean bool) {
            SecurityLoginDialog.successLogin(SecurityLoginDialog.this, bool);
        }

        @Override
        public Object invoke(Object obj) {
            // Passes null through unchanged, and successLogin treats null as a failed login.
            this.invoke((Boolean) obj);
            return Unit.INSTANCE;
        }
    }

}
