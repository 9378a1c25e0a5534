package com.mobile.asgard.ui.fragment.main.menu.fragment.accessGroup.change;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;

import app.base.ui.BaseFragment;
import app.profile.edit.ProfileEditContract;
import app.util.FragmentExtensionsKt;

import com.mobile.asgard.R;

import java.util.HashMap;

import kotlin.Unit;
import kotlin.jvm.internal.Reflection;

/**
 * Second step of the admin password reset: the code sent by e-mail, a captcha and the new admin
 * password twice. The account (the e-mail the code went to) comes from the remind screen.
 */
public final class AdminPasswordChangeFragment extends BaseFragment<ProfileEditContract> {

    public ProfileEditContract viewModel;

    public HashMap viewCache;

    @Override
    public ProfileEditContract getViewModel() {
        return viewModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_main_admin_password_change;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setToolbarTitle(getString(R.string.admin_password_change_title));
        TextView[] fields = {(AppCompatEditText) findCachedView(R.id.admin_password_change_code),
                (AppCompatEditText) findCachedView(R.id.admin_password_change_captcha_value),
                (AppCompatEditText) findCachedView(R.id.admin_password_change_new_pass),
                (AppCompatEditText) findCachedView(R.id.admin_password_change_new_pass_again)};
        // Save is enabled only when every field is filled in and the two passwords match.
        FragmentExtensionsKt.watchFields(fields, () -> {
            String password = String.valueOf(fields[2].getText());
            boolean enabled = FragmentExtensionsKt.isNotEmpty(fields[0].getText())
                    && FragmentExtensionsKt.isNotEmpty(fields[1].getText())
                    && FragmentExtensionsKt.isNotEmpty(password)
                    && password.equals(String.valueOf(fields[3].getText()));
            ((CardView) findCachedView(R.id.admin_password_change_next)).setEnabled(enabled);
            return Unit.INSTANCE;
        });
        ((CardView) findCachedView(R.id.admin_password_change_captcha_refresh)).setOnClickListener(v -> getViewModel().reload());
        ((CardView) findCachedView(R.id.admin_password_change_next)).setOnClickListener(v ->
                // save takes the captcha, the code from the e-mail, the new password and the account.
                getViewModel().save(String.valueOf(fields[1].getText()), String.valueOf(fields[0].getText()),
                        String.valueOf(fields[2].getText()),
                        (String) getArgument(Reflection.getOrCreateKotlinClass(String.class))));
    }

    /**
     * reload is only called on a fresh start, so a restored screen does not ask for a new captcha.
     */
    @Override
    public void observeViewModel() {
        FragmentExtensionsKt.observeEvent(this, getViewModel().observeEnabled(), done -> {
            // The new admin password is set: back to the admin password gate.
            if (Boolean.TRUE.equals(done)) {
                FragmentExtensionsKt.toast(requireContext(), getString(R.string.admin_password_change_done));
                FragmentExtensionsKt.findNavController(this, R.id.general_menu_holder).popBackStack(R.id.accessFragment, false);
            }
            return Unit.INSTANCE;
        });
        FragmentExtensionsKt.observe(this, getViewModel().observeBitmap(), image -> {
            if (image != null) {
                showCaptcha(image);
            } else {
                showCaptchaLoading();
            }
            return Unit.INSTANCE;
        });
        if (!isRestored()) {
            getViewModel().reload();
        }
    }

    public void showCaptcha(Bitmap bitmap) {
        ((ProgressBar) findCachedView(R.id.admin_password_change_captcha_progress)).setVisibility(View.INVISIBLE);
        ((LinearLayoutCompat) findCachedView(R.id.admin_password_change_captcha_group)).setVisibility(View.VISIBLE);
        ((AppCompatImageView) findCachedView(R.id.admin_password_change_captcha)).setImageBitmap(bitmap);
        // The typed captcha belongs to the previous image.
        ((AppCompatEditText) findCachedView(R.id.admin_password_change_captcha_value)).setText("");
    }

    public void showCaptchaLoading() {
        ((ProgressBar) findCachedView(R.id.admin_password_change_captcha_progress)).setVisibility(View.VISIBLE);
        ((LinearLayoutCompat) findCachedView(R.id.admin_password_change_captcha_group)).setVisibility(View.INVISIBLE);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        clearViewCache();
    }

    @Override
    public void clearViewCache() {
        if (this.viewCache != null) {
            this.viewCache.clear();
        }
    }

    /**
     * Looks a view up by id once and reuses it until the cache is cleared; null while there is no
     * view.
     */
    public View findCachedView(int id) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }
        View view = (View) this.viewCache.get(id);
        if (view == null) {
            View root = getView();
            if (root == null) {
                return null;
            }
            view = root.findViewById(id);
            this.viewCache.put(id, view);
        }
        return view;
    }
}
