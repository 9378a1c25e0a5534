/*
 * Shows one report passed in as a fragment argument. Its components are listed in a RecyclerView
 * through a ComponentAdapter, and a card button shares the report. onViewCreated sets the titles
 * and wires up the adapter and the button; observeViewModel asks the view model to load the report
 * and then observes three streams. Each adapter change calls updateSuccessState, and the result
 * comes back through getSuccessState to enable or disable the button. A click calls share, and the
 * share event that follows opens a web page in AdditionalActivity.
 */
package com.mobile.asgard.ui.fragment.main.menu.fragment.reportGroup.details;

import android.os.Bundle;
import android.view.View;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.mobile.asgard.network.entity.login.LoginEntity;
import com.mobile.asgard.network.entity.report.ReportEntity;
import com.mobile.asgard.ui.activity.additional.AdditionalActivity;
import com.mobile.asgard.ui.fragment.additional.web.WebArguments;

import app.ViewIds;
import app.ui.navigation.Navigator;
import app.web.page.WebPageState;
import app.base.ui.BaseFragment;
import app.report.presenter.ReportView;
import app.component.adapter.ComponentAdapter;
import app.util.FragmentExtensionsKt;

import java.util.HashMap;
import java.util.List;

import kotlin.Triple;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class ReportFragment extends BaseFragment<ReportView> {

    /**
     * Assigned from outside this class; getViewModel throws UninitializedPropertyAccessException
     * if it is still null when read.
     */
    public ReportView viewModel;
    /**
     * Must be assigned before onViewCreated runs and before the data observer fires, because both
     * paths throw if it is null.
     */
    public ComponentAdapter adapter;

    /**
     * Maps view ids to views found under getView(). It is emptied in onDestroyView so that views
     * from a destroyed hierarchy are not reused.
     */
    public HashMap _$_findViewCache;

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);

        // The argument may be absent, so reportEntity is null-checked before each use below; with
        // no argument, both title and subtitle become empty strings.
        ReportEntity reportEntity = (ReportEntity) getArgument(Reflection.getOrCreateKotlinClass(ReportEntity.class));

        String title;
        if (reportEntity != null && (title = reportEntity.getTitle()) != null) {
            setTitle(title);
        } else {
            setTitle("");
        }
        String subtitle = reportEntity != null ? reportEntity.getTitle() : null;
        setSubtitle(subtitle != null ? subtitle : "");

        RecyclerView recycler = (RecyclerView) findCachedView(ViewIds.reports_recycler);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(recycler, "reports_recycler");
        ComponentAdapter adapter = this.adapter;
        if (adapter == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("adapter");
        }

        // Every change in the adapter asks the view model to recompute the success state; the
        // answer comes back through getSuccessState in observeViewModel and toggles the button.
        adapter.setOnChange((Function0) (new Function0() {
            public Object invoke() {
                ReportFragment.this.getViewModel().updateSuccessState();
                return Unit.INSTANCE;
            }
        }));
        recycler.setAdapter(adapter);

        CardView button = (CardView) findCachedView(ViewIds.reports_next);
        // The click only starts sharing; navigation happens later, when the share event is
        // observed.
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                ReportFragment.this.getViewModel().share();
            }
        });
    }

    /**
     * Creates the map lazily, then looks up each view once and caches it. Returns null while the
     * fragment has no view. A lookup that finds nothing stores null, which reads the same as a
     * missing entry, so that id is searched again on the next call.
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
        return com.mobile.asgard.R.layout.fragment_main_report;
    }

    @Override
    public void observeViewModel() {
        // Reads the same, possibly null, argument as onViewCreated and passes it to loadReport;
        // the observers below are registered after the load is requested.
        ReportEntity reportEntity = (ReportEntity) getArgument(Reflection.getOrCreateKotlinClass(ReportEntity.class));

        getViewModel().loadReport(reportEntity);

        // Data arrives as a Triple of report, object list and login profile.
        FragmentExtensionsKt.observe(this, this.getViewModel().getData(), (Function1) (new Function1() {
            public Object invoke(Object value) {
                this.invoke((Triple) value);
                return Unit.INSTANCE;
            }

            public final void invoke(Triple it) {
                Intrinsics.checkNotNullParameter(it, "it");
                ReportFragment.this.hideLoading();
                ComponentAdapter adapter = ReportFragment.this.adapter;
                if (adapter == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("adapter");
                }

                // A report without components shows an empty list instead of failing the null
                // check below.
                List components = ((ReportEntity) it.getFirst()).getComponents();
                if (components == null) {
                    components = EmptyList.INSTANCE;
                }
                List objects = (List) it.getSecond();
                LoginEntity profile = (LoginEntity) it.getThird();
                Intrinsics.checkNotNullParameter(components, "items");
                Intrinsics.checkNotNullParameter(objects, "objects");
                // The profile is only checked for null here and is not used otherwise.
                Intrinsics.checkNotNullParameter(profile, "profile");
                // Objects are handed to the adapter before the component list is submitted.
                // onChange is then invoked directly, so the success state and the button are
                // recomputed for the new data.
                adapter.setObjects(objects);
                adapter.submitList(components);
                adapter.getOnChange().invoke();
            }
        }));
        FragmentExtensionsKt.observe(this, this.getViewModel().getSuccessState(), (Function1) (new Function1() {
            public Object invoke(Object value) {
                this.invoke((Boolean) value);
                return Unit.INSTANCE;
            }

            public final void invoke(Boolean enabled) {
                CardView button = (CardView) ReportFragment.this.findCachedView(ViewIds.reports_next);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(button, "reports_next");
                // The button is enabled exactly when the view model's success state is true.
                button.setEnabled(enabled);
            }
        }));
        FragmentExtensionsKt.observeEvent(this, this.getViewModel().getShareEvent(), (Function1) (new Function1() {
            public Object invoke(Object value) {
                this.invoke((WebPageState) value);
                return Unit.INSTANCE;
            }

            public final void invoke(WebPageState state) {
                // The page title comes from state.prefix and the address from state.url; these
                // arguments open the web navigation graph in AdditionalActivity.
                WebArguments arguments = new WebArguments();
                arguments.title = state.prefix;
                arguments.url = state.url;
                Navigator.NavigatorDefaults.navigateWithDefaults(ReportFragment.this, Reflection.getOrCreateKotlinClass(AdditionalActivity.class),
                        com.mobile.asgard.R.navigation.web, arguments, null, 8, null);
            }
        }));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Drops cached views once the hierarchy is gone; otherwise a recreated view would be
        // served views from the old one.
        clearViewCache();
    }

    @Override
    public ReportView getViewModel() {
        ReportView viewModel = this.viewModel;
        if (viewModel == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("viewModel");
        }

        return viewModel;
    }

    @Override
    public int getLoadingLayoutId() {
        // Loading layout handed to the base class; the data observer calls hideLoading once the
        // report arrives.
        return com.mobile.asgard.R.layout.view_loading_report_fragment;
    }
}
