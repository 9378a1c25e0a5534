/*
 * Lets the user edit finance requisites. The view model supplies a requisites type and a list of
 * input components; the fragment shows the type in a spinner and the components in a recycler.
 * Picking a spinner entry asks the view model to save that type. Any edit in a component makes the
 * view model re-check whether saving is allowed, which enables or disables the save card. Pressing
 * save gathers the key/value pairs of every component into one ordered map and hands it over with
 * the selected type.
 */
package com.mobile.asgard.ui.fragment.main.menu.fragment.financeGroup.requisites;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.mobile.asgard.R;
import com.mobile.asgard.network.components.BaseComponent;
import com.mobile.asgard.network.entity.finance.FinanceRequisitesType;

import app.base.ui.BaseFragment;
import app.component.adapter.ComponentAdapter;
import app.finance.requisites.FinanceRequisitesView;
import app.finance.requisites.adapter.FinanceRequisitesTypeAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;

import app.util.FragmentExtensionsKt;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

/**
 * Изменяет финансовые реквизиты
 */
public final class FinanceRequisitesFragment extends BaseFragment<FinanceRequisitesView> {

    /**
     * These fields are not assigned in this class and must be set before onViewCreated, which
     * dereferences all three.
     */
    public ComponentAdapter adapterValue;
    public FinanceRequisitesTypeAdapter adapterType;
    public FinanceRequisitesView viewModel;

    /**
     * Maps a boxed view id to its looked-up view, so each findViewById runs once per view
     * hierarchy.
     */
    public HashMap viewCache;

    @Override
    public int getLoadingLayoutId() {
        return R.layout.view_loading_finance_requisites_fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_main_finance_requisites;
    }

    @Override
    public FinanceRequisitesView getViewModel() {
        return viewModel;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        final String title = getString(R.string.finance_requisites_title);
        setTitle(title);

        ((RecyclerView) findCachedViewById(R.id.recycler)).setHasFixedSize(true);
        RecyclerView recycler = (RecyclerView) findCachedViewById(R.id.recycler);
        // Components are made editable on this screen.
        adapterValue.readOnly = false;
        // Every component edit re-evaluates the success state, and its observer toggles the save
        // card.
        adapterValue.setOnChange(() -> {
            viewModel.updateSuccessState();
            return Unit.INSTANCE;
        });
        recycler.setAdapter(adapterValue);

        AppCompatSpinner finance_requisites_type = (AppCompatSpinner) findCachedViewById(R.id.finance_requisites_type);
        finance_requisites_type.setAdapter(adapterType);

        finance_requisites_type.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // The spinner position is used directly as an enum ordinal, so the spinner adapter
                // must list types in FinanceRequisitesType.values() order. The last argument is
                // true only while the view model holds no type yet.
                viewModel.saveRequisites(FinanceRequisitesType.values()[position], null, viewModel.getRequisitesType().getValue() == null);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        CardView card_save = (CardView) findCachedViewById(R.id.save);
        card_save.setOnClickListener(v -> {
            AppCompatSpinner typeSpinner = (AppCompatSpinner) findCachedViewById(R.id.finance_requisites_type);
            // This uses the same position-to-ordinal mapping as the selection listener.
            FinanceRequisitesType type = FinanceRequisitesType.values()[typeSpinner.getSelectedItemPosition()];
            // collect the key/value pairs of every component into one map
            ArrayList list = new ArrayList<>();
            for (BaseComponent component : (Iterable<BaseComponent>) adapterValue.items) {
                CollectionsKt.addAll(list, component.getMapItems());
            }
            // When keys repeat, later pairs overwrite earlier ones while keeping the first key's
            // position. For example, pairs [(a,1)] then [(b,2),(a,3)] give {a=3, b=2}.
            viewModel.setRequisitesFields(type, new LinkedHashMap<>(MapsKt.toMap(list)));
        });

        setToolbarTitle(getString(R.string.finance_requisites_title));
    }

    /**
     * Returns null when the fragment has no view yet or any more. A missing id is cached as null,
     * so the next call looks it up again.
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
        // Dropping the entries makes a recreated view hierarchy be looked up afresh instead of
        // reusing views from the destroyed one.
        if (viewCache != null) {
            viewCache.clear();
        }
    }

    @Override
    public void observeViewModel() {

        FragmentExtensionsKt.observe(this, viewModel.getRequisitesType(), type -> {
            showType(type);
            return Unit.INSTANCE;
        });

        FragmentExtensionsKt.observe(this, viewModel.getData(), components -> {
            showData(components);
            return Unit.INSTANCE;
        });

        FragmentExtensionsKt.observe(this, viewModel.getSuccessState(), enabled -> {
            showSuccessInput(enabled);
            return Unit.INSTANCE;
        });

        // The close event is consumed once, and only a true value closes the screen.
        FragmentExtensionsKt.observeEvent(this, viewModel.getCloseEvent(), success -> {
            if (Boolean.TRUE.equals(success)) {
                close();
            }
            return Unit.INSTANCE;
        });
    }

    private void showType(FinanceRequisitesType type) {
        AppCompatSpinner finance_requisites_type = (AppCompatSpinner) findCachedViewById(R.id.finance_requisites_type);
        // The spinner is shown only while no type is set. With no type it selects entry 0,
        // otherwise the type's ordinal.
        finance_requisites_type.setVisibility(type == null ? View.VISIBLE : View.GONE);
        ((AppCompatSpinner) findCachedViewById(R.id.finance_requisites_type)).setSelection(type == null ? 0 : type.ordinal());
    }

    private void showData(List<? extends BaseComponent> components) {
        // The arrival of component data ends the loading placeholder.
        hideLoading();
        adapterValue.submitList(components);
    }

    private void showSuccessInput(boolean enabled) {
        ((CardView) findCachedViewById(R.id.save)).setEnabled(enabled);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The cache is cleared after super so the views of the destroyed hierarchy are not held.
        clearViewCache();
    }
}
