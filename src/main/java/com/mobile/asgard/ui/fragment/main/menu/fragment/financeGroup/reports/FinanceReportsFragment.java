/*
 * Shows the finance reports list. onViewCreated binds the ReportAdapter to the recycler and
 * installs a click handler. observeViewModel pushes each list emitted by the view model's data
 * into the adapter and hides the loading layout. A tapped report with no components opens as a web
 * page in AdditionalActivity, using the server base address plus the report's url; a report with
 * components goes to the in-app report screen. adapter and viewModel must be assigned before these
 * methods run, or they throw UninitializedPropertyAccessException.
 */
package com.mobile.asgard.ui.fragment.main.menu.fragment.financeGroup.reports;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import com.mobile.asgard.R;
import app.ViewIds;
import com.mobile.asgard.network.components.BaseComponent;
import com.mobile.asgard.network.entity.report.ReportEntity;
import com.mobile.asgard.ui.activity.additional.AdditionalActivity;
import com.mobile.asgard.ui.fragment.additional.web.WebArguments;
import app.config.AppConstants;
import app.finance.report.ReportListContract;
import app.finance.report.item.ReportAdapter;
import app.ui.adapter.DiffListAdapter;
import app.ui.navigation.Navigator;
import app.base.ui.BaseFragment;
import app.util.FragmentExtensionsKt;

import java.util.HashMap;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class FinanceReportsFragment extends BaseFragment {
    public HashMap _$_findViewCache;
    /**
     * Used both to bind the recycler and to receive each new list from the view model.
     */
    public ReportAdapter adapter;
    public ReportListContract viewModel;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_main_finance_reports;
    }

    @Override
    public int getLoadingLayoutId() {
        return R.layout.view_loading_finance_reports_fragment;
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        String T = getString(R.string.finance_reports_title);
        Intrinsics.checkNotNullExpressionValue(T, "getString(R.string.finance_reports_title)");
        setTitle(T);
        // The same lookup as findCachedViewById in the dialogs, written inline: it returns the
        // cached view if present, otherwise finds it under the root view and caches it. With no
        // root view the result is null, and checkNotNullExpressionValue below throws.
        int recyclerId = ViewIds.finance_reports_recycler;
        if (this._$_findViewCache == null) {
            this._$_findViewCache = new HashMap();
        }
        View cachedView = (View) this._$_findViewCache.get(Integer.valueOf(recyclerId));
        if (cachedView == null) {
            View rootView = getView();
            if (rootView == null) {
                cachedView = null;
            } else {
                cachedView = rootView.findViewById(recyclerId);
                this._$_findViewCache.put(Integer.valueOf(recyclerId), cachedView);
            }
        }
        RecyclerView recyclerView = (RecyclerView) cachedView;
        Intrinsics.checkNotNullExpressionValue(recyclerView, "finance_reports_recycler");
        DiffListAdapter diffListAdapter = this.adapter;
        if (diffListAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapter");
            throw null;
        }
        diffListAdapter.setItemClickListener(new Function1<ReportEntity, Unit>() {

            @Override
            public Unit invoke(ReportEntity entity) {
                // A null entity fails checkNotNullParameter; a null components list and an empty
                // one take the same web branch.
                Intrinsics.checkNotNullParameter(entity, "it");
                List<BaseComponent> components = entity.getComponents();
                // A report without components is opened as a web page
                if (components == null || components.isEmpty()) {
                    FinanceReportsFragment fragment = FinanceReportsFragment.this;
                    KClass activityClass = Reflection.getOrCreateKotlinClass(AdditionalActivity.class);
                    Integer navGraph = R.navigation.web;
                    WebArguments arguments = new WebArguments();
                    arguments.title = entity.getTitle();
                    // The report url is appended directly to the base from AppConstants.serverUrl
                    // with no separator added. A url of "/reports/7" yields base + "/reports/7",
                    // so the slash must come from one of the two parts.
                    arguments.url = new StringBuilder(AppConstants.serverUrl("https://m.service.example")).append(entity.getUrl()).toString();
                    // Opens AdditionalActivity with the web navigation graph and the title and url
                    // held in WebArguments.
                    Navigator.NavigatorDefaults.navigateWithDefaults(fragment, activityClass, navGraph, arguments, null, 8, null);
                } else {
                    // A report with components stays in this activity: the entity is passed as the
                    // argument of the action to the report fragment inside general_menu_holder.
                    FragmentExtensionsKt.navigate(FinanceReportsFragment.this, R.id.general_menu_holder,
                            R.id.action_financeReportsFragment_to_reportFragment, entity);
                }
                return Unit.INSTANCE;
            }
        });
        recyclerView.setAdapter(diffListAdapter);
        setTitle(getString(R.string.finance_reports_title));
    }

    @Override
    public ReportListContract getViewModel() {
        ReportListContract viewModel = this.viewModel;
        if (viewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        return viewModel;
    }

    /**
     * Subscribes with getViewLifecycleOwner, so the observer is removed along with the view, and
     * this method must be called while a view exists.
     */
    @Override
    public void observeViewModel() {
        ReportListContract viewModel = this.viewModel;
        if (viewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        viewModel.getData().observe(getViewLifecycleOwner(), new Observer() {

            @Override
            public void onChanged(Object o) {
                // A null emission fails checkNotNullExpressionValue below; an empty list is
                // submitted like any other and still hides the loading layout.
                List list = (List) o;
                DiffListAdapter diffListAdapter = FinanceReportsFragment.this.adapter;
                if (diffListAdapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("adapter");
                    throw null;
                }
                Intrinsics.checkNotNullExpressionValue(list, "it");
                diffListAdapter.submitList(list);
                // The loading layout is hidden on every emission, after the list has been
                // submitted.
                FinanceReportsFragment.this.hideLoading();
            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The inline cache is emptied once the view is gone, so a recreated view does not reuse
        // references from the old hierarchy.
        clearFindViewByIdCache();
    }

    @Override
    public void clearFindViewByIdCache() {
        HashMap hashMap = this._$_findViewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }
}
