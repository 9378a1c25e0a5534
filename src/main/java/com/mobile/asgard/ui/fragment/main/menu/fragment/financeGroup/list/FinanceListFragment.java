/*
 * Lists overview items in a RecyclerView and navigates with the tapped item's id. onViewCreated
 * sets the toolbar title, finds the recycler through the per-view cache, attaches the adapter with
 * its click handler and shows the loading layout. observeViewModel hides loading and submits each
 * list the view model emits. adapter and viewModel must be assigned before these run; otherwise
 * the uninitialized-property exception is thrown with the field name.
 */
package com.mobile.asgard.ui.fragment.main.menu.fragment.financeGroup.list;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import app.ViewIds;
import app.ui.adapter.DiffListAdapter;
import app.base.ui.BaseFragment;
import app.finance.list.OverviewSource;
import app.finance.overview.list.OverviewAdapter;
import app.finance.overview.list.OverviewItem;
import app.domain.contract.ScreenSource;
import app.util.FragmentExtensionsKt;

import com.mobile.asgard.R;

import java.util.HashMap;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class FinanceListFragment extends BaseFragment {
    /**
     * View cache keyed by view id. onViewCreated fills it and clearViewCache empties it when the
     * view is destroyed.
     */
    public HashMap _$_findViewCache;

    public OverviewAdapter adapter;

    public OverviewSource viewModel;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_main_finance_list;
    }

    @Override
    public int getLoadingLayoutId() {
        return R.layout.view_loading_finance_list_fragment;
    }

    /**
     * Returns the overview source as the declared ScreenSource type. If viewModel is unassigned,
     * it throws.
     */
    @Override
    public ScreenSource getViewModel() {
        OverviewSource overviewSource = this.viewModel;
        if (overviewSource != null) {
            return overviewSource;
        }
        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
        throw null;
    }

    @Override
    public void observeViewModel() {
        // Reads the field directly instead of calling getViewModel, and throws the same exception
        // when it is unassigned.
        OverviewSource overviewSource = this.viewModel;
        if (overviewSource != null) {
            overviewSource.getData().observe(getViewLifecycleOwner(), new Observer<List<? extends OverviewItem>>() {
                @Override
                public void onChanged(List<? extends OverviewItem> list) {
                    List<? extends OverviewItem> list2 = list;
                    // Loading is hidden before the adapter check. Every emission, including an
                    // empty list, removes the loading layout.
                    FinanceListFragment.this.hideLoading();
                    DiffListAdapter diffListAdapter = FinanceListFragment.this.adapter;
                    if (diffListAdapter != null) {
                        Intrinsics.checkNotNullExpressionValue(list2, "it");
                        diffListAdapter.submitList(list2);
                        return;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("adapter");
                    throw null;
                }
            });
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        String T = getString(R.string.finance_list_title);
        Intrinsics.checkNotNullExpressionValue(T, "getString(R.string.finance_list_title)");
        setToolbarTitle(T);
        // The cached lookup is written inline. A cached view is reused; otherwise findViewById on
        // the root is stored. With no root view, the result stays null and nothing is cached.
        int financeRecycler = ViewIds.finance_recycler;
        if (this._$_findViewCache == null) {
            this._$_findViewCache = new HashMap();
        }
        View cachedView = (View) this._$_findViewCache.get(Integer.valueOf(financeRecycler));
        if (cachedView == null) {
            View rootView = getView();
            if (rootView == null) {
                cachedView = null;
            } else {
                cachedView = rootView.findViewById(financeRecycler);
                this._$_findViewCache.put(Integer.valueOf(financeRecycler), cachedView);
            }
        }
        RecyclerView recyclerView = (RecyclerView) cachedView;
        // A null recycler fails here, before the adapter is touched.
        Intrinsics.checkNotNullExpressionValue(recyclerView, "finance_recycler");
        DiffListAdapter diffListAdapter = this.adapter;
        if (diffListAdapter != null) {
            diffListAdapter.setItemClickListener(new ItemClickHandler());
            recyclerView.setAdapter(diffListAdapter);
            // Loading stays until the first data emission hides it.
            showLoading(getString(R.string.finance_list_title));
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("adapter");
        throw null;
    }

    @Override
    public void clearViewCache() {
        HashMap hashMap = this._$_findViewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The base teardown runs before the cache is cleared.
        clearViewCache();
    }

    /**
     * Every tap navigates, using the general_menu_holder id and the tapped item's id; no item is
     * skipped.
     */
    public final class ItemClickHandler extends Lambda<Unit> implements Function1<OverviewItem, Unit> {
        public ItemClickHandler() {
            super(1);
        }

        @Override
        public Unit invoke(OverviewItem overviewItem) {
            Intrinsics.checkNotNullParameter(overviewItem, "it");
            FragmentExtensionsKt.navigate(FinanceListFragment.this, R.id.general_menu_holder, overviewItem.id);
            return Unit.INSTANCE;
        }
    }
}
