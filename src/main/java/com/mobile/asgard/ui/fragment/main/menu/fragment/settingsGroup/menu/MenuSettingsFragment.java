/*
 * Shows the settings menu as a list. onViewCreated finds the RecyclerView, gives the adapter a
 * click handler and attaches it, and observeViewModel feeds each list from the view model's data
 * into that same adapter. Every delivered list also hides the loading layout, and a tap navigates
 * using the tapped item's actionId.
 */
package com.mobile.asgard.ui.fragment.main.menu.fragment.settingsGroup.menu;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.ViewIds;
import app.domain.contract.ScreenSource;
import app.settings.menu.SettingsMenuSource;
import app.settings.menu.item.MenuItem;
import app.settings.menu.item.SettingsMenuAdapter;
import app.base.ui.BaseFragment;
import app.util.FragmentExtensionsKt;
import com.mobile.asgard.R;

import java.util.HashMap;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class MenuSettingsFragment extends BaseFragment {

    /**
     * Used in observeViewModel without a null check, so it must be assigned before that runs.
     */
    public SettingsMenuSource viewModel;

    /**
     * Must be set before onViewCreated: the same instance gets the click listener there and later
     * receives every list from ListObserver.
     */
    public SettingsMenuAdapter adapter;

    // views already looked up by id, emptied in clearViewCache()
    public HashMap viewCache;

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        String string = getString(R.string.settings);
        setToolbarTitle(string);
        int recyclerId = ViewIds.settings_menu_recycler;
        if (viewCache == null) {
            viewCache = new HashMap<>();
        }
        // Keys are the boxed view ids. A cached view is reused; otherwise it is looked up under
        // getView() and stored, so later lookups skip findViewById until the cache is cleared.
        View cachedView = (View) viewCache.get(recyclerId);
        if (cachedView == null) {
            View rootView = getView();
            if (rootView != null) {
                cachedView = rootView.findViewById(recyclerId);
                viewCache.put(recyclerId, cachedView);
            }
        }
        RecyclerView recyclerView = (RecyclerView) cachedView;
        adapter.setItemClickListener(new ItemClickListener());
        recyclerView.setAdapter(adapter);
        setToolbarTitle(getString(R.string.settings));
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_main_settings_menu;
    }

    @Override
    public int getLoadingLayoutId() {
        return R.layout.view_loading_settings_menu;
    }

    @Override
    public SettingsMenuSource getViewModel() {
        return viewModel;
    }

    @Override
    public void observeViewModel() {
        FragmentExtensionsKt.observe(this, viewModel.getData(), new ListObserver());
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
        // Runs after the superclass, so views cached from the destroyed hierarchy are dropped and
        // the next view's lookups start fresh.
        clearViewCache();
    }


    @SuppressWarnings("unchecked")
    private class ListObserver extends Lambda<Unit> implements Function1<List<? extends MenuItem>, Unit> {
        ListObserver() {
            super(1);
        }

        @Override
        public Unit invoke(List<? extends MenuItem> list) {
            // The list goes to the adapter first, so the loading layout is only removed once there
            // is data to show.
            adapter.submitList(list);
            MenuSettingsFragment.this.hideLoading();
            return Unit.INSTANCE;
        }
    }

    @SuppressWarnings("unchecked")
    private class ItemClickListener extends Lambda<Unit> implements Function1<MenuItem, Unit> {
        ItemClickListener() {
            super(1);
        }

        @Override
        public Unit invoke(MenuItem item) {
            // Passes R.id.general_menu_holder and the item's own actionId to the navigate helper,
            // so each menu item decides where it leads.
            FragmentExtensionsKt.navigate(MenuSettingsFragment.this, R.id.general_menu_holder, item.actionId);
            return Unit.INSTANCE;
        }
    }
}
