/*
 * Lets the user change the login password and an optional admin password. observeViewModel
 * registers the observers, then reset() asks for the current settings. SettingsObserver shows or
 * hides the admin fields from getReadonly() and stores that flag as a tag on the old admin
 * password group. The admin switch toggles those fields and reads the tag. SaveButtonUpdater
 * enables saving only while each new/confirm pair matches, and onSaveClick sends the fields to
 * updateSettings. A TRUE save result closes the fragment. Every view is reached through a lookup
 * cache that onDestroyView empties.
 */
package com.mobile.asgard.ui.fragment.main.menu.fragment.settingsGroup.security;

import static com.mobile.asgard.R.id.*;

import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.SwitchCompat;
import androidx.cardview.widget.CardView;
import androidx.lifecycle.Observer;

import app.logging.LogFormatter;
import app.settings.security.SettingsRepository;
import app.base.ui.BaseFragment;
import app.util.FragmentExtensionsKt;
import com.mobile.asgard.R;
import com.mobile.asgard.network.entity.settings.SettingsEntity;

import java.util.HashMap;
import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SecuritySettingsFragment extends BaseFragment<SettingsRepository> {

    /**
     * Every observer and handler reaches this through getViewModel, so it must be assigned before
     * observeViewModel runs.
     */
    public SettingsRepository viewModel;

    // views already looked up by id, emptied in clearViewCache()
    public HashMap viewCache;

    /**
     * Returns the view for an id from the cache, or looks it up under getView() and caches it.
     * With no root view it returns null and caches nothing. A null lookup result is stored, but
     * since get then returns null again, the next call retries the lookup.
     */
    public View findViewById(int id) {
        if (viewCache == null) {
            viewCache = new HashMap<>();
        }
        View view = (View) viewCache.get(id);
        if (view == null) {
            View rootView = getView();
            if (rootView == null) {
                return null;
            }
            view = rootView.findViewById(id);
            viewCache.put(id, view);
        }
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        String string = getString(R.string.item_menu_security_desc);
        setToolbarTitle(string);
        // re-check the save button whenever one of the new password fields changes
        FragmentExtensionsKt.watchFields(new TextView[]{(AppCompatEditText) findViewById(main_settings_security_new_password), (AppCompatEditText) findViewById(main_settings_security_new_password_confirm), (AppCompatEditText) findViewById(main_settings_security_new_admin_password), (AppCompatEditText) findViewById(main_settings_security_new_admin_password_confirm)}, new SaveButtonUpdater());
        ((SwitchCompat) findViewById(main_settings_security_admin_password_enable)).setOnCheckedChangeListener(new AdminPasswordEnableChange());
        ((CardView) findViewById(main_settings_security_save)).setOnClickListener(this::onSaveClick);
        setToolbarTitle(getString(R.string.item_menu_security_desc));
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_main_settings_security;
    }

    @Override
    public int getLoadingLayoutId() {
        return R.layout.view_loading_settings_security;
    }

    @Override
    public SettingsRepository getViewModel() {
        return viewModel;
    }

    @Override
    public void observeViewModel() {
        // Observers are tied to the view lifecycle, so they go away with the view. They are
        // registered before reset() asks for the settings.
        getViewModel().getData().observe(getViewLifecycleOwner(), new SettingsObserver());
        // Save results go to ResetObserver, which only reacts to a successful save.
        FragmentExtensionsKt.observeEvent(this, getViewModel().observeSaveResult(), new ResetObserver());
        getViewModel().reset();
    }

    @Override
    public void clearViewCache() {
        if (viewCache != null) {
            viewCache.clear();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Runs after the superclass, so views cached from the old hierarchy are not handed out
        // once a new view is created.
        clearViewCache();
    }


    private void onSaveClick(View view) {
        // Sends the old and new password, the old and new admin password, and the switch state.
        // The confirmation fields are not sent; their match is enforced earlier by
        // SaveButtonUpdater, which keeps this button disabled.
        getViewModel().updateSettings(
                LogFormatter.getEditTextValue((AppCompatEditText) findViewById(main_settings_security_old_password), "main_settings_security_old_password"),
                LogFormatter.getEditTextValue((AppCompatEditText) findViewById(main_settings_security_new_password), "main_settings_security_new_password"),
                LogFormatter.getEditTextValue((AppCompatEditText) findViewById(main_settings_security_old_admin_password), "main_settings_security_old_admin_password"),
                LogFormatter.getEditTextValue((AppCompatEditText) findViewById(main_settings_security_new_admin_password), "main_settings_security_new_admin_password"),
                ((SwitchCompat) findViewById(main_settings_security_admin_password_enable)).isChecked()
        );
    }


    @SuppressWarnings("unchecked")
    private class ResetObserver extends Lambda<Unit> implements Function1<Boolean, Unit> {
        ResetObserver() {
            super(1);
        }

        @Override
        public Unit invoke(Boolean isSuccess) {
            // Objects.equals makes a null result behave like false: the fragment stays open for
            // both and closes only on TRUE.
            if (Objects.equals(isSuccess, Boolean.TRUE)) {
                SecuritySettingsFragment.this.close();
            }
            return Unit.INSTANCE;
        }
    }

    @SuppressWarnings("unchecked")
    private class SaveButtonUpdater extends Lambda<Unit> implements Function0<Unit> {
        SaveButtonUpdater() {
            super(0);
        }

        @Override
        public Unit invoke() {
            // Reruns whenever one of the four watched fields changes and recomputes the button
            // state from scratch.
            CardView saveButton = (CardView) findViewById(main_settings_security_save);
            String newPass = LogFormatter.getEditTextValue((AppCompatEditText) findViewById(
                    main_settings_security_new_password), "main_settings_security_new_password");
            AppCompatEditText newPasswordConfirmEdit = (AppCompatEditText) findViewById(main_settings_security_new_password_confirm);
            // The new password is read through LogFormatter.getEditTextValue, and the confirmation
            // is the field's text turned into a string. For example, "abc1" against "abc1" passes,
            // while "abc1" against "abc" disables saving.
            boolean enabledState = Objects.equals(newPass, String.valueOf(newPasswordConfirmEdit.getText()));
            // This short-circuits: when the first pair already differs, the admin fields are not
            // read at all and the button is disabled.
            if (enabledState) {
                String newAdminPass = LogFormatter.getEditTextValue((AppCompatEditText) findViewById(main_settings_security_new_admin_password),
                        "main_settings_security_new_admin_password");
                AppCompatEditText newAdminPasswordConfirmEdit = (AppCompatEditText) findViewById(
                        main_settings_security_new_admin_password_confirm);
                enabledState &= Objects.equals(newAdminPass, String.valueOf(newAdminPasswordConfirmEdit.getText()));
            }
            saveButton.setEnabled(enabledState);
            return Unit.INSTANCE;
        }
    }

    private class AdminPasswordEnableChange implements CompoundButton.OnCheckedChangeListener {
        @Override
        public void onCheckedChanged(CompoundButton compoundButton, boolean checked) {
            CardView oldAdminPasswordGroup = (CardView) findViewById(
                    main_settings_security_old_admin_password_group);
            Boolean visibilityEnableTag;
            boolean visibilityEnable;
            visibilityEnable = false;
            // the tag holds whether an admin password was already stored; hide the old one only when it was not
            if (checked) {
                // The tag is the flag stored by SettingsObserver. Traced: tag TRUE or a missing
                // tag makes the inner test false, so the old admin group is shown. Only tag FALSE
                // makes it true, which keeps the group hidden. When the switch is unchecked, the
                // group is hidden whatever the tag holds.
                if (!((visibilityEnableTag = (Boolean) ((CardView) findViewById(
                        main_settings_security_old_admin_password_group)).getTag()) != null ? !visibilityEnableTag : false)) {
                    visibilityEnable = true;
                }
            }
            oldAdminPasswordGroup.setVisibility(visibilityEnable ? View.VISIBLE : View.GONE);
            CardView cardView = (CardView) findViewById(
                    main_settings_security_new_admin_password_group);
            // The new admin password and confirmation groups simply follow the switch state.
            cardView.setVisibility(checked ? View.VISIBLE : View.GONE);
            cardView = (CardView) findViewById(
                    main_settings_security_new_admin_password_confirm_group);
            cardView.setVisibility(checked ? View.VISIBLE : View.GONE);
            // Clearing on uncheck keeps values typed into fields that are now hidden from being
            // picked up by onSaveClick.
            if (!checked) {
                ((AppCompatEditText) findViewById(main_settings_security_old_admin_password)).setText("");
                ((AppCompatEditText) findViewById(main_settings_security_new_admin_password)).setText("");
                ((AppCompatEditText) findViewById(
                        main_settings_security_new_admin_password_confirm)).setText("");
            }
        }
    }

    private class SettingsObserver implements Observer<SettingsEntity> {
        @Override
        public void onChanged(SettingsEntity settingsEntity) {
            SettingsEntity settingsEntity2 = settingsEntity;
            // The setChecked below fires AdminPasswordEnableChange if the switch state changes,
            // and that listener reads the tag before it is replaced here. So the visibility lines
            // that follow set the final state directly from getReadonly(), and the tag records
            // that value for later toggles.
            hideLoading();
            ((SwitchCompat) findViewById(main_settings_security_admin_password_enable)).setChecked(settingsEntity2.getReadonly());
            ((CardView) findViewById(main_settings_security_old_admin_password_group)).setVisibility(settingsEntity2.getReadonly() ? View.VISIBLE : View.GONE);
            ((CardView) findViewById(main_settings_security_old_admin_password_group)).setTag(settingsEntity2.getReadonly());
            CardView cardView = (CardView) findViewById(
                    main_settings_security_new_admin_password_group);
            // The two new admin password groups are shown only when getReadonly() is true,
            // matching the checked state just given to the switch.
            cardView.setVisibility(settingsEntity2.getReadonly() ? View.VISIBLE : View.GONE);
            cardView = (CardView) findViewById(
                    main_settings_security_new_admin_password_confirm_group);
            cardView.setVisibility(settingsEntity2.getReadonly() ? View.VISIBLE : View.GONE);
        }
    }

}
