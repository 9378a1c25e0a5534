/*
 * Creates a new group, or edits an existing one passed in as the fragment argument. The OK card is
 * enabled only while the name field has text; OK then saves the given group under the new name or
 * creates a new group. Tapping the colour row opens a picker seeded with the view model's current
 * colour, and the chosen colour goes back to the view model. An observer on that value tints a
 * preview image. When the view model reports it is saving, the screen closes.
 */
package com.mobile.asgard.ui.fragment.main.menu.fragment.groupsGroup.add;

import android.content.Context;
import android.content.res.ColorStateList;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;

import com.mobile.asgard.R;
import com.mobile.asgard.network.entity.group.GroupEntity;

import app.base.ui.BaseFragment;
import app.group.add.GroupSettingsView;
import app.util.FragmentExtensionsKt;

import java.util.HashMap;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;

import com.flask.colorpicker.builder.ColorPickerDialogBuilder;

import kotlin.Unit;
import kotlin.jvm.internal.Reflection;
import kotlin.text.StringsKt;

/**
 * Создания/изменения группы
 */
public final class GroupAddFragment extends BaseFragment<GroupSettingsView> {

    /**
     * Not assigned in this class; it must be set before onViewCreated and observeViewModel use it.
     */
    public GroupSettingsView viewModel;

    /**
     * Boxed view id to view, filled lazily by findCachedViewById.
     */
    public HashMap viewCache;

    @Override
    public int getLoadingLayoutId() {
        return R.layout.view_loading_group_add_fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_main_group_add;
    }

    @Override
    public GroupSettingsView getViewModel() {
        return viewModel;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // A null argument means create mode, which picks the title and the action of the OK
        // button.
        final GroupEntity group = (GroupEntity) getArgument(Reflection.getOrCreateKotlinClass(GroupEntity.class));

        final String title = getString(group != null ? R.string.group_edit : R.string.group_add);

        if (group != null) {
            ((AppCompatEditText) findCachedViewById(R.id.group_add_name)).setText(group.getName());

            // The colour is a decimal string, and a missing or unparsable value leaves the view
            // model's colour unchanged. For example, "16711680" is 0xFF0000, which becomes
            // 0xFFFF0000; the int cast keeps the low 32 bits, giving opaque red as a negative int.
            if (group.getColor() != null && StringsKt.toLongOrNull(group.getColor()) != null) {
                // the stored color has no alpha, so force it to opaque
                viewModel.selectPosition((int) (0xFF000000 | StringsKt.toLongOrNull(group.getColor())));
            }
        }

        setTitle(title);

        ((AppCompatEditText) findCachedViewById(R.id.group_add_name)).addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) { }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) { }

            @Override
            public void afterTextChanged(Editable editable) {
                CardView okButton = (CardView) findCachedViewById(R.id.group_add_ok);
                AppCompatEditText nameInput = (AppCompatEditText) findCachedViewById(R.id.group_add_name);
                // Any non-empty text counts, including only spaces.
                okButton.setEnabled(String.valueOf(nameInput.getText()).length() > 0);
            }
        });

        ((CardView) findCachedViewById(R.id.group_add_ok)).setOnClickListener(v -> {
            AppCompatEditText nameInput = (AppCompatEditText) findCachedViewById(R.id.group_add_name);
            // Uses the group captured when the view was created, so editing keeps that entity.
            if (group != null) {
                viewModel.saveGroup(group, String.valueOf(nameInput.getText()));
            } else {
                viewModel.createGroup(String.valueOf(nameInput.getText()));
            }
        });

        ((LinearLayoutCompat) findCachedViewById(R.id.group_add_color)).setOnClickListener(v -> {
            Context context = requireContext();
            ColorPickerDialogBuilder builder = new ColorPickerDialogBuilder(context, R.style.ColorPickerDialogTheme);
            // Despite its name, this value holds an ARGB colour int.
            Integer currentColor = (Integer) viewModel.getSelectedPosition().getValue();
            if (currentColor == null) {
                // The picker falls back to the app's default object colour when nothing is
                // selected yet.
                currentColor = ContextCompat.getColor(requireContext(), R.color.object_default);
            }
            int initialColor = currentColor;
            builder.initialColor[0] = initialColor;
            builder.colorPickerView.setDensity(12);
            // Disabling the alpha slider keeps picked colours opaque, matching the opaque colour
            // set from the stored group.
            builder.isAlphaSliderEnabled = false;
            builder.isBorderEnabled = true;
            // The pick is pushed back to the view model, whose observer then retints the preview.
            builder.setPositiveButton(R.string.yes, (dialog, selectedColor, allColors) -> viewModel.selectPosition(selectedColor));
            // negative button only dismisses the dialog
            AlertDialog.Builder dialogBuilder = builder.builder;
            dialogBuilder.setNegativeButton(R.string.no, null);
            builder.build().show();
        });

        setToolbarTitle(title);
    }

    /**
     * Returns null when no view exists. Misses are cached as null and retried on the next call.
     */
    public View findCachedViewById(int id) {
        if (viewCache == null) {
            viewCache = new HashMap<>();
        }
        View view = (View) viewCache.get(id);
        if (view == null) {
            View root = getView();
            if (root == null) {
                return null;
            }
            view = root.findViewById(id);
            viewCache.put(id, view);
        }
        return view;
    }

    @Override
    public void clearViewCache() {
        if (viewCache != null) {
            viewCache.clear();
        }
    }

    @Override
    public void observeViewModel() {
        // The loading placeholder is hidden at once, since this screen waits for no data.
        hideLoading();

        FragmentExtensionsKt.observe(this, viewModel.getSelectedPosition(), color -> {
            ((AppCompatImageView) findCachedViewById(R.id.group_add_color_result)).setImageTintList(ColorStateList.valueOf(color));
            return Unit.INSTANCE;
        });

        FragmentExtensionsKt.observe(this, viewModel.isSaving(), saving -> {
            // Closing happens as soon as saving starts, not after it finishes.
            if (saving) close();
            return Unit.INSTANCE;
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Drops views of the destroyed hierarchy so a recreated view is looked up afresh.
        clearViewCache();
    }
}
