/*
 * Lists reports in a RecyclerView through a ReportAdapter and opens a report's details when a row
 * is tapped. onViewCreated sets both title and subtitle to the same reports string and attaches
 * the click handler, which navigates with the tapped ReportEntity as its argument.
 * observeViewModel registers an observer on the view model's data and only then calls refresh. The
 * observer fills the adapter only while the adapter is still empty.
 */
package com.mobile.asgard.ui.fragment.main.menu.fragment.reportGroup.list;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import com.mobile.asgard.network.entity.report.ReportEntity;

import app.ViewIds;
import app.ui.adapter.DiffListAdapter;
import app.base.ui.BaseFragment;
import app.report.list.ReportListView;
import app.report.list.item.ReportAdapter;
import app.util.FragmentExtensionsKt;

import java.util.HashMap;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Reports fragment contains cells with reports list like
 * [Report 'Number 1']
 * [Report 'Number 2']..........
 */

public final class ReportsFragment extends BaseFragment<ReportListView> {

    /**
     * Assigned from outside this class; getViewModel throws if it is still null.
     */
    public ReportListView viewModel;
    /**
     * Must be set before onViewCreated and before data arrives; both paths throw
     * UninitializedPropertyAccessException when it is null.
     */
    public ReportAdapter adapter;

    /**
     * View lookups cached by id, cleared in onDestroyView.
     */
    public HashMap _$_findViewCache;

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        String titleName = this.getString(com.mobile.asgard.R.string.reports);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(titleName, "getString(R.string.reports)");
        setTitle(titleName);

        RecyclerView recycler = (RecyclerView) findCachedView(ViewIds.reports_group);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(recycler, "reports_group");
        DiffListAdapter adapter = this.adapter;
        if (adapter==null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("adapter");
        }

        // The tapped ReportEntity travels with the navigation action inside general_menu_holder,
        // where ReportFragment reads it back with getArgument.
        adapter.setItemClickListener((Function1)(new Function1() {
            public Object invoke(Object value) {
                this.invoke((ReportEntity)value);
                return Unit.INSTANCE;
            }

            public final void invoke(ReportEntity it) {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
                FragmentExtensionsKt.navigate(ReportsFragment.this, com.mobile.asgard.R.id.general_menu_holder, com.mobile.asgard.R.id.action_reportsFragment_to_reportFragment, it);
            }
        }));
        recycler.setAdapter(adapter);
        setSubtitle(this.getString(com.mobile.asgard.R.string.reports));
    }

    /**
     * Caches each view after the first lookup and returns null while there is no view. An id that
     * is not found is cached as null, so it is looked up again on every call.
     */
    public View findCachedView(int id) {
        if (this._$_findViewCache == null) {
            this._$_findViewCache = new HashMap();
        }

        View view = (View)this._$_findViewCache.get(id);
        if (view == null) {
            View rootView = this.getView();
            if (rootView == null) {
                return null;
            }

            view = rootView.findViewById(id);
            this._$_findViewCache.put(id, view);
        }

        return view;
    }

    @Override
    public void clearViewCache() {
        if (this._$_findViewCache != null) {
            this._$_findViewCache.clear();
        }

    }

    @Override
    public int getLayoutId() {
        return com.mobile.asgard.R.layout.fragment_main_reports;
    }

    @Override
    public void observeViewModel() {
        // Observes with the view lifecycle owner, so the observer is removed when the view is
        // destroyed and registered again for a new view.
        getViewModel().getData().observe(getViewLifecycleOwner(), (Observer) (new Observer() {
            @Override
            final public void onChanged(Object it) {
                ReportsFragment.this.hideLoading();
                DiffListAdapter adapter = ReportsFragment.this.adapter;
                if (adapter == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("adapter");
                }

                // Once the adapter holds items, later emissions are ignored: if three reports are
                // shown and refresh delivers a new list, nothing changes. An empty emission leaves
                // the adapter empty, so the next one is still accepted.
                if (!adapter.getItems().isEmpty()) {
                    return;
                }

                DiffListAdapter currentAdapter = ReportsFragment.this.adapter;
                if (currentAdapter == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("adapter");
                }

                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(it, "it");
                currentAdapter.submitList((List)it);
            }
        }));
        // Called after the observer is attached, so the refreshed list is delivered to it.
        getViewModel().refresh();
    }

    @Override
    public ReportListView getViewModel() {
        ReportListView viewModel = this.viewModel;
        if (viewModel == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("viewModel");
        }

        return viewModel;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Drops cached views so that a recreated view does not get views from the old hierarchy.
        clearViewCache();
    }

    @Override
    public int getLoadingLayoutId() {
        // Loading layout shown until the data observer calls hideLoading.
        return com.mobile.asgard.R.layout.view_loading_reports_fragment;
    }
}
