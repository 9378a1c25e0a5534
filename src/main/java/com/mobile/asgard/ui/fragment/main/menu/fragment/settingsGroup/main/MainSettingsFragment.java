/*
 * Shows a settings form for e-mail, user title, time zone and three switches, backed by a
 * SettingsContract view model. observeViewModel registers two observers and then asks for a
 * refresh. The SettingsEntity that arrives fills every field, selects the TimeZoneOffset with the
 * same hour offset and hides loading. The save card is enabled only while the e-mail passes
 * isValidEmail. A click collects all fields into updateSettings, and a TRUE save event shows a
 * toast. adapterTimeZone must be assigned before data arrives or save is clicked; both paths throw
 * UninitializedPropertyAccessException while it is unset.
 */
package com.mobile.asgard.ui.fragment.main.menu.fragment.settingsGroup.main;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.CompoundButton;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.SwitchCompat;
import androidx.cardview.widget.CardView;

import com.mobile.asgard.R;
import app.ViewIds;
import app.ui.adapter.SelectableArrayAdapter;
import app.base.ui.BaseFragment;
import app.settings2.SettingsContract;
import app.settings.timezone.ui.TimeZoneAdapter;
import app.settings.timezone.model.TimeZoneOffset;
import app.util.FragmentExtensionsKt;

import com.mobile.asgard.network.entity.settings.SettingsEntity;

import java.util.HashMap;

import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Unlike the biometric screen, this fragment starts its own data load from observeViewModel.
 */
public final class MainSettingsFragment extends BaseFragment<SettingsContract> {

    /**
     * getViewModel throws UninitializedPropertyAccessException while this is null.
     */
    public SettingsContract viewModel;
    /**
     * Supplies TimeZoneOffset entries to the spinner. SettingsObserver refills it on every
     * emission, and the save click reads its selected item.
     */
    public TimeZoneAdapter adapterTimeZone;
    /**
     * Maps view ids to found views; it is created on the first lookup and emptied by
     * clearViewCache.
     */
    public HashMap viewCache;

    public MainSettingsFragment() {
    }

    @Override
    public SettingsContract getViewModel() {
        SettingsContract viewModel = this.viewModel;
        if (viewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        return viewModel;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        // Emptied after the base onDestroyView has run, so later lookups search the view again.
        this.clearViewCache();
    }

    /**
     * Clear the cached views.
     */
    @Override
    public void clearViewCache() {

        if(this.viewCache != null) {
            this.viewCache.clear();
        }

    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);

        String description = this.getString(R.string.item_menu_settings_desc);
        Intrinsics.checkNotNullExpressionValue(description, "getString(R.string.item_menu_settings_desc)");
        this.setTitle(description);

        // The watcher runs on every change, including setText from SettingsObserver, so a loaded
        // e-mail also decides whether save is enabled.
        AppCompatEditText it = (AppCompatEditText) this.findCachedView(ViewIds.main_settings_main_email);
        Intrinsics.checkNotNullExpressionValue(it, "main_settings_main_email");
        it.addTextChangedListener(new TextWatcher() {

            /**
             * Enables the save button only while the entered e-mail is accepted.
             *
             * @param editable Current field value
             */
            public void afterTextChanged(Editable editable) {
                CardView main_settings_main_save = (CardView) MainSettingsFragment.this.findCachedView(ViewIds.main_settings_main_save);
                Intrinsics.checkNotNullExpressionValue(main_settings_main_save, "main_settings_main_save");
                // Until the first change, the button keeps whatever enabled state the layout gives
                // it.
                main_settings_main_save.setEnabled(FragmentExtensionsKt.isValidEmail(editable));
            }

            public void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
            }

            public void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
            }

        });

        ((CardView) this.findCachedView(ViewIds.main_settings_main_save)).setOnClickListener(new View.OnClickListener() {
            public final void onClick(View v) {
                // Reads every field at click time, so unsaved edits are what gets sent.
                SettingsContract viewModel = MainSettingsFragment.this.getViewModel();
                AppCompatEditText emailView = (AppCompatEditText) MainSettingsFragment.this.findCachedView(ViewIds.main_settings_main_email);
                Intrinsics.checkNotNullExpressionValue(emailView, "main_settings_main_email");
                String email = String.valueOf(emailView.getText());
                SelectableArrayAdapter adapter = MainSettingsFragment.this.adapterTimeZone;
                if (adapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("adapterTimeZone");
                    throw null;
                }
                Object selectedItem = adapter.getSelectedItem();
                // Throws NullPointerException when the adapter reports no selected item.
                Intrinsics.checkNotNull(selectedItem);
                // Only offsetHours is sent; SettingsObserver maps it back to an entry by exact
                // equality.
                double timezone = ((TimeZoneOffset) selectedItem).offsetHours;
                AppCompatEditText titleView = (AppCompatEditText) MainSettingsFragment.this.findCachedView(ViewIds.main_settings_main_title);
                Intrinsics.checkNotNullExpressionValue(titleView, "main_settings_main_title");
                String userTitle = String.valueOf(titleView.getText());
                CompoundButton main_settings_main_sound_alert = (SwitchCompat) MainSettingsFragment.this.findCachedView(ViewIds.main_settings_main_sound_alert);
                Intrinsics.checkNotNullExpressionValue(main_settings_main_sound_alert, "main_settings_main_sound_alert");
                boolean soundAlert = main_settings_main_sound_alert.isChecked();
                CompoundButton main_settings_main_sound_attention = (SwitchCompat) MainSettingsFragment.this.findCachedView(ViewIds.main_settings_main_sound_attention);
                Intrinsics.checkNotNullExpressionValue(main_settings_main_sound_attention, "main_settings_main_sound_attention");
                boolean soundAttention = main_settings_main_sound_attention.isChecked();
                CompoundButton main_settings_main_show_balance = (SwitchCompat) MainSettingsFragment.this.findCachedView(ViewIds.main_settings_main_show_balance);
                Intrinsics.checkNotNullExpressionValue(main_settings_main_show_balance, "main_settings_main_show_balance");
                // Arguments go in the order e-mail, time zone, title, sound alert, sound
                // attention, show balance, and must match updateSettings.
                viewModel.updateSettings(email, timezone, userTitle, soundAlert, soundAttention, main_settings_main_show_balance.isChecked());
            }
        });

        AppCompatSpinner main_settings_main_timezone = (AppCompatSpinner) this.findCachedView(ViewIds.main_settings_main_timezone);
        Intrinsics.checkNotNullExpressionValue(main_settings_main_timezone, "main_settings_main_timezone");
        // The second lookup of the same id is a cache hit and returns the same spinner.
        AppCompatSpinner timezoneSpinnerView = (AppCompatSpinner) this.findCachedView(ViewIds.main_settings_main_timezone);
        Intrinsics.checkNotNullExpressionValue(timezoneSpinnerView, "main_settings_main_timezone");
        // Makes the drop-down as wide as the spinner's layout width. That width may also be the
        // MATCH_PARENT or WRAP_CONTENT constant, which setDropDownWidth accepts too.
        main_settings_main_timezone.setDropDownWidth(timezoneSpinnerView.getLayoutParams().width);
        this.setToolbarTitle(this.getString(R.string.item_menu_settings_desc));

    }

    @Override
    public void observeViewModel() {

        FragmentExtensionsKt.observe(this, this.getViewModel().getData(), new MainSettingsFragment.SettingsObserver());
        FragmentExtensionsKt.observeEvent(this, this.getViewModel().getSaveEvent(), new MainSettingsFragment.SaveObserver());

        // The refresh is requested only after both observers are registered, so its result has a
        // receiver.
        this.getViewModel().refreshSettings();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_main_settings_main;
    }

    @Override
    public int getLoadingLayoutId() {
        return R.layout.view_loading_settings_main;
    }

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
     * Tells the user the settings were saved.
     */
    public void showSaveSuccess() {
        // requireContext throws IllegalStateException if the fragment is no longer attached when
        // the save event arrives.
        FragmentExtensionsKt.toast(requireContext(), getString(R.string.settings_saved));
    }

    /**
     * Fills the form with the received settings.
     */
    final class SettingsObserver extends Lambda implements Function1 {
        public final void invoke(SettingsEntity it) {
            Intrinsics.checkNotNullParameter(it, "it");
            // Loading is hidden before the fields are filled, so the form view is what the lookups
            // below find.
            MainSettingsFragment.this.hideLoading();
            ((AppCompatEditText) MainSettingsFragment.this.findCachedView(ViewIds.main_settings_main_email)).setText(it.getEmail());
            ((AppCompatEditText) MainSettingsFragment.this.findCachedView(ViewIds.main_settings_main_title)).setText(it.getUserTitle());
            SwitchCompat main_settings_main_sound_alert = (SwitchCompat) MainSettingsFragment.this.findCachedView(ViewIds.main_settings_main_sound_alert);
            Intrinsics.checkNotNullExpressionValue(main_settings_main_sound_alert, "main_settings_main_sound_alert");
            main_settings_main_sound_alert.setChecked(it.getSoundAlert());
            SwitchCompat main_settings_main_sound_attention = (SwitchCompat) MainSettingsFragment.this.findCachedView(ViewIds.main_settings_main_sound_attention);
            Intrinsics.checkNotNullExpressionValue(main_settings_main_sound_attention, "main_settings_main_sound_attention");
            main_settings_main_sound_attention.setChecked(it.getSoundAttention());
            SwitchCompat main_settings_main_show_balance = (SwitchCompat) MainSettingsFragment.this.findCachedView(ViewIds.main_settings_main_show_balance);
            Intrinsics.checkNotNullExpressionValue(main_settings_main_show_balance, "main_settings_main_show_balance");
            main_settings_main_show_balance.setChecked(it.getShowBalance());
            double offset = it.getTimezone();
            TimeZoneOffset[] values = TimeZoneOffset.values();
            int length = values.length;
            int i = 0;

            TimeZoneOffset timeZoneOffset;
            boolean isEqual;

            // A linear scan for the first TimeZoneOffset whose offsetHours equals the received
            // value exactly. For example, 5.5 matches only an entry holding 5.5, and 5.49 matches
            // none.
            while (true) {
                if (i >= length) {
                    timeZoneOffset = null;
                    break;
                }

                timeZoneOffset = values[i];
                isEqual = timeZoneOffset.offsetHours == offset;

                if (isEqual) {
                    break;
                }
                i++;
            }

            // A timezone with no matching entry leaves null here and throws NullPointerException.
            Intrinsics.checkNotNull(timeZoneOffset);
            AppCompatSpinner main_settings_main_timezone = (AppCompatSpinner) MainSettingsFragment.this.findCachedView(ViewIds.main_settings_main_timezone);
            Intrinsics.checkNotNullExpressionValue(main_settings_main_timezone, "main_settings_main_timezone");
            SelectableArrayAdapter adapter = MainSettingsFragment.this.adapterTimeZone;

            if (adapter == null) {
                Intrinsics.throwUninitializedPropertyAccessException("adapterTimeZone");
                throw null;
            }
            // Refills the adapter with every TimeZoneOffset in declaration order on each emission.
            // The found entry's ordinal is therefore its list position, which the next line
            // selects.
            adapter.setItems(ArraysKt.toList(TimeZoneOffset.values()));
            // Setting the adapter again after refilling it makes the spinner show the new list
            // before the selection is applied.
            main_settings_main_timezone.setAdapter(adapter);
            ((AppCompatSpinner) MainSettingsFragment.this.findCachedView(ViewIds.main_settings_main_timezone)).setSelection(timeZoneOffset.ordinal());

        }

        @Override
        public Object invoke(Object o) {
            this.invoke((SettingsEntity) o);
            return Unit.INSTANCE;
        }

        SettingsObserver() {
            super(1);
        }

    }

    /**
     * Observe Event for save.
     */
    final class SaveObserver extends Lambda implements Function1 {

        public final void invoke(Boolean it) {
            // Only TRUE shows the toast; FALSE and null do nothing.
            if (Intrinsics.areEqual((Boolean) it, Boolean.TRUE)) {
                MainSettingsFragment.this.showSaveSuccess();
            }
        }

        @Override
        public Object invoke(Object o) {
            this.invoke((Boolean) o);
            return Unit.INSTANCE;
        }

        SaveObserver() {
            super(1);
        }
    }

}
