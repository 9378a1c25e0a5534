/*
 * Shows the finance info items in a RecyclerView and opens a destination when an item with an
 * action is tapped. onViewCreated sets the toolbar title, adds a grey divider, attaches the
 * adapter with its click handler and shows the loading layout. observeViewModel then hands each
 * list the view model emits to the adapter and hides loading. When the bonus card dialog saves a
 * true "add_bonus" result, loading is shown again and the view model is refreshed, so its next
 * emission replaces the list. adapter and viewModel must be assigned before these callbacks run;
 * reading either while unassigned throws the uninitialized-property exception with the field name.
 */
package com.mobile.asgard.ui.fragment.main.menu.fragment.financeGroup.info;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import app.ViewIds;
import app.ui.adapter.DiffListAdapter;
import app.base.ui.BaseFragment;
import app.finance.info.FinanceInfoViewModel;
import app.finance.info.item.FinanceInfoAdapter;
import app.finance.info.item.FinanceInfoItem;
import app.decoration.DividerDecoration;
import app.util.FragmentExtensionsKt;

import com.mobile.asgard.R;

import java.util.HashMap;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class FinanceInfoFragment extends BaseFragment<FinanceInfoViewModel> {
    /**
     * Maps a view id to the view found under getView(). _$_findCachedViewById fills it lazily, and
     * onDestroyView empties it so that a new view hierarchy is searched again.
     */
    public HashMap _$_findViewCache;

    public FinanceInfoAdapter adapter;

    public FinanceInfoViewModel viewModel;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_main_finance_info;
    }

    @Override
    public int getLoadingLayoutId() {
        return R.layout.view_loading_finance_info_fragment;
    }

    /**
     * Returns the assigned view model. If it is read before assignment, it throws instead of
     * returning null.
     */
    @Override
    public FinanceInfoViewModel getViewModel() {
        FinanceInfoViewModel financeInfoViewModel = this.viewModel;
        if (financeInfoViewModel != null) {
            return financeInfoViewModel;
        }
        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
        throw null;
    }

    @Override
    public void observeViewModel() {
        // The subscription is tied to the view lifecycle owner, not the fragment, so it ends with
        // the view and is made again for each new view.
        getViewModel().getData().observe(getViewLifecycleOwner(), new Observer<List<? extends FinanceInfoItem>>() {
            @Override
            public void onChanged(List<? extends FinanceInfoItem> list) {
                List<? extends FinanceInfoItem> list2 = list;
                DiffListAdapter diffListAdapter = FinanceInfoFragment.this.adapter;
                if (diffListAdapter != null) {
                    Intrinsics.checkNotNullExpressionValue(list2, "it");
                    // The list is submitted before loading is hidden. An empty list still hides
                    // the loading layout.
                    diffListAdapter.submitList(list2);
                    FinanceInfoFragment.this.hideLoading();
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("adapter");
                throw null;
            }
        });
        // Reloads the list once the bonus card dialog reports a newly added card.
        observeResult(R.id.general_menu_holder, "add_bonus", Reflection.getOrCreateKotlinClass(Boolean.class), new BonusAddedHandler());
    }

    @Override
    public void onDestroyView() {
        // The base teardown runs first, and then the cached views are dropped so they are not
        // reused on the next view.
        super.onDestroyView();
        clearViewCache();
    }

    @Override
    public void clearViewCache() {
        HashMap hashMap = this._$_findViewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    /**
     * On a cache hit, the stored view is returned. On a miss, findViewById runs on the root view
     * and the result is stored. A stored null counts as a miss on the next call. If the fragment
     * has no view yet, it returns null and caches nothing.
     */
    public View _$_findCachedViewById(int i) {
        if (this._$_findViewCache == null) {
            this._$_findViewCache = new HashMap();
        }
        View view = (View) this._$_findViewCache.get(Integer.valueOf(i));
        if (view == null) {
            View view2 = getView();
            if (view2 == null) {
                return null;
            }
            view = view2.findViewById(i);
            this._$_findViewCache.put(Integer.valueOf(i), view);
        }
        return view;
    }

    /**
     * Handles a list item click. Items whose action is null do nothing. Otherwise navigate gets
     * the general_menu_holder id, the action's int value and the item's extra.
     */
    private final class ItemClickHandler extends Lambda<Unit> implements Function1<FinanceInfoItem, Unit> {

        ItemClickHandler() {
            super(1);
        }

        @Override
        public Unit invoke(FinanceInfoItem financeInfoItem) {
            Intrinsics.checkNotNullParameter(financeInfoItem, "item");
            Number number = financeInfoItem.action;
            if (number != null) {
                int intValue = number.intValue();
                FragmentExtensionsKt.navigate(FinanceInfoFragment.this, R.id.general_menu_holder, intValue, financeInfoItem.extra);
            }
            return Unit.INSTANCE;
        }
    }

    /**
     * Handles the "add_bonus" result. With true, it shows the loading layout under the finance
     * info title and calls refresh; the data observer's next emission hides loading again. With
     * false, the list is left as it is.
     */
    private final class BonusAddedHandler extends Lambda<Unit> implements Function1<Boolean, Unit> {

        BonusAddedHandler() {
            super(1);
        }

        @Override
        public Unit invoke(Boolean added) {
            if (added) {
                FinanceInfoFragment fragment = FinanceInfoFragment.this;
                fragment.showLoading(fragment.getString(R.string.finance_info_title));
                FinanceInfoFragment.this.getViewModel().refresh();
            }
            return Unit.INSTANCE;
        }
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        String T = getString(R.string.finance_info_title);
        Intrinsics.checkNotNullExpressionValue(T, "getString(R.string.finance_info_title)");
        setToolbarTitle(T);
        RecyclerView recyclerView = (RecyclerView) _$_findCachedViewById(ViewIds.object_finance_info_recycler);
        Context H0 = requireContext();
        Intrinsics.checkNotNullExpressionValue(H0, "requireContext()");
        // The divider is added once for each view creation, because every new view brings a new
        // RecyclerView.
        recyclerView.addItemDecoration(new DividerDecoration(H0, R.color.divider_grey, null));
        RecyclerView recyclerView2 = (RecyclerView) _$_findCachedViewById(ViewIds.object_finance_info_recycler);
        Intrinsics.checkNotNullExpressionValue(recyclerView2, "object_finance_info_recycler");
        // The click listener is set before the adapter is attached. Loading is shown last, so it
        // stays until the first data emission hides it.
        DiffListAdapter diffListAdapter = this.adapter;
        if (diffListAdapter != null) {
            diffListAdapter.setItemClickListener(new ItemClickHandler());
            recyclerView2.setAdapter(diffListAdapter);
            showLoading(getString(R.string.finance_info_title));
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("adapter");
        throw null;
    }
}
