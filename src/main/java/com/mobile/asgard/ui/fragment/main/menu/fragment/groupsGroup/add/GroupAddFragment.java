package com.mobile.asgard.ui.fragment.main.menu.fragment.groupsGroup.add;

import android.content.Context;
import android.content.res.ColorStateList;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.appcompat.app.AlertController;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;

import com.mobile.asgard.R;
import com.mobile.asgard.network.entity.group.GroupEntity;

import app.core.main.ui.screen.home.menu.BaseFragment;
import app.group.add.GroupSettingsView;

import java.util.HashMap;

import k.b.k.i;

import n.r.c.p_2;

/**
 * Создания/изменения группы
 */
public final class GroupAddFragment extends BaseFragment<GroupSettingsView> {

    public GroupSettingsView viewModel;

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

        // Without a group argument the screen creates a group; with one it edits that group.
        final GroupEntity group = (GroupEntity) getArgument(p_2.a(GroupEntity.class));

        final String title = getString(group != null ? R.string.group_edit : R.string.group_add);

        if (group != null) {
            ((AppCompatEditText) findCachedViewById(R.id.group_add_name)).setText(group.getName());

            if (group.getColor() != null && n.w.j_2.E(group.getColor()) != null) {
                // the stored color has no alpha, so force it to opaque
                viewModel.selectPosition((int) (0xFF000000 | n.w.j_2.E(group.getColor())));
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
                // OK stays disabled until the name has at least one character.
                okButton.setEnabled(String.valueOf(nameInput.getText()).length() > 0);
            }
        });

        ((CardView) findCachedViewById(R.id.group_add_ok)).setOnClickListener(v -> {
            AppCompatEditText nameInput = (AppCompatEditText) findCachedViewById(R.id.group_add_name);
            // An existing group is saved with the new name. Otherwise the name goes to
            // showMessage.
            if (group != null) {
                viewModel.saveGroup(group, String.valueOf(nameInput.getText()));
            } else {
                viewModel.showMessage(String.valueOf(nameInput.getText()));
            }
        });

        ((LinearLayoutCompat) findCachedViewById(R.id.group_add_color)).setOnClickListener(v -> {
            Context context = requireContext();
            d.f.a.k.b builder = new d.f.a.k.b(context, R.style.ColorPickerDialogTheme);
            Integer currentColor = (Integer) viewModel.getSelectedPosition().d();
            // If nothing has been picked yet, the dialog opens on the object_default color.
            if (currentColor == null) {
                currentColor = k.i.f.a.c(requireContext(), R.color.object_default);
            }
            int initialColor = currentColor;
            builder.p[0] = initialColor;
            builder.c.setDensity(12);
            builder.i_2 = false;
            builder.j = true;
            // A confirmed pick goes through selectPosition, and the observer in observeViewModel
            // then tints the preview.
            builder.e(R.string.yes, (dialog, selectedColor, allColors) -> viewModel.selectPosition(selectedColor));
            // negative button only dismisses the dialog
            i.a dialogBuilder = builder.a;
            AlertController.b params = dialogBuilder.a;
            params.j = params.a.getText(R.string.no);
            dialogBuilder.a.k = null;
            builder.a().show();
        });

        setToolbarTitle(title);
    }

    /**
     * This caches views by id and returns null when the fragment has no view. Ids that are not
     * found are looked up again each time.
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
        // No data has to load first, so the placeholder is removed as soon as observing starts.
        hideLoading();

        // The preview tint follows the selected color, including the group's stored color set in
        // onViewCreated.
        d.h.a.c.e.q.d_2.i1(this, viewModel.getSelectedPosition(), color -> {
            ((AppCompatImageView) findCachedViewById(R.id.group_add_color_result)).setImageTintList(ColorStateList.valueOf(color));
            return n.l_2.a;
        });

        d.h.a.c.e.q.d_2.i1(this, viewModel.isSaving(), saving -> {
            close();
            return n.l_2.a;
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Dropping cached views here keeps the next view from reusing views of the destroyed
        // layout.
        clearViewCache();
    }
}
