/*
 * Shows a form of components for creating a route for the object passed as an ObjectRef argument,
 * and submits it. onViewCreated titles the screen with the object's name, attaches the
 * ComponentAdapter, and recomputes the Next button's enabled state whenever the adapter reports a
 * change. The view model's components stream fills the adapter. A click on Next calls submit with
 * the same argument, and the resulting ObjectQuery event navigates onward with an empty list and
 * the ROUTE access right.
 */
package com.mobile.asgard.ui.fragment.main.menu.fragment.routeGroup.create;

import android.os.Bundle;
import android.view.View;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.mobile.asgard.network.components.BaseComponent;
import com.mobile.asgard.network.entity.login.LoginEntity;

import app.ViewIds;
import app.ui.adapter.DiffListAdapter;
import app.base.ui.BaseFragment;
import app.objects.ObjectQuery;
import app.objects.ObjectRef;
import app.component.adapter.ComponentAdapter;
import app.history.form.FormView;
import app.util.FragmentExtensionsKt;

import java.util.HashMap;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class ObjectRouteCreateFragment extends BaseFragment<FormView> {

    /**
     * Must be assigned before onViewCreated and before components arrive; both paths throw if it
     * is null.
     */
    public ComponentAdapter adapter;
    /**
     * Assigned from outside this class; getViewModel throws if it is unset.
     */
    public FormView viewModel;

    /**
     * View lookups cached by id, cleared in onDestroyView.
     */
    public HashMap _$_findViewCache;

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // getRouteArgs throws if the ObjectRef argument is missing; only its name may be null, and
        // then an empty title is used.
        String name = getRouteArgs().name;
        if (name == null) {
            name = "";
        }
        setTitle(name);
        RecyclerView recycler = (RecyclerView) findCachedView(ViewIds.recycler);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(recycler, "recycler");
        ComponentAdapter adapter = this.adapter;
        if (adapter == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("adapter");
        }

        recycler.setAdapter(adapter);
        // Next is enabled only while every required component is filled.
        adapter.setOnChange(() -> {
            // Starts as true, so an empty form enables Next. With three components where only the
            // third is not successful, true & true & false leaves the button disabled. The
            // non-short-circuit &= still calls isSuccessComponent on every component.
            boolean filled = true;
            for (BaseComponent component : adapter.items) {
                filled &= component.isSuccessComponent();
            }
            ((CardView) findCachedView(ViewIds.object_route_create_next)).setEnabled(filled);
            return Unit.INSTANCE;
        });
        CardView button = (CardView) findCachedView(ViewIds.object_route_create_next);
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                // The route argument is read again on each click rather than kept from
                // onViewCreated.
                ObjectRouteCreateFragment.this.getViewModel().submit(ObjectRouteCreateFragment.this.getRouteArgs());
            }
        });
        // Unlike the title, the subtitle gets the name without the empty-string fallback.
        setSubtitle(getRouteArgs().name);
    }

    /**
     * Caches each view after its first lookup and returns null while there is no view. An id that
     * is not found is stored as null and searched again on the next call.
     */
    public View findCachedView(int id) {
        if (this._$_findViewCache == null) {
            this._$_findViewCache = new HashMap();
        }

        View view = (View) this._$_findViewCache.get(id);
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
        return com.mobile.asgard.R.layout.fragment_main_object_route_create;
    }

    @Override
    public void observeViewModel() {
        // Each new component list is submitted to the adapter, and every emission also hides the
        // loading state.
        FragmentExtensionsKt.observe(this, this.getViewModel().getComponents(), (Function1) (new Function1() {
            public Object invoke(Object value) {
                this.invoke((List) value);
                return Unit.INSTANCE;
            }

            public final void invoke(List it) {
                Intrinsics.checkNotNullParameter(it, "it");
                ObjectRouteCreateFragment.this.hideLoading();
                DiffListAdapter adapter = ObjectRouteCreateFragment.this.adapter;
                if (adapter == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("adapter");
                }

                adapter.submitList(it);
            }
        }));
        FragmentExtensionsKt.observeEvent(this, this.getViewModel().getData(), (Function1) (new Function1() {
            public Object invoke(Object value) {
                this.invoke((ObjectQuery) value);
                return Unit.INSTANCE;
            }

            // The ObjectQuery from the submit result becomes the navigation argument, followed by
            // an empty list and a list holding only ROUTE.
            public final void invoke(ObjectQuery route) {
                FragmentExtensionsKt.navigate(ObjectRouteCreateFragment.this, com.mobile.asgard.R.id.general_menu_holder, com.mobile.asgard.R.id.action_objectRouteCreateFragment_to_objectRouteFragment, route, kotlin.collections.CollectionsKt.emptyList(), kotlin.collections.CollectionsKt.listOf(LoginEntity.MobileAccessRight.ROUTE));
            }
        }));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        clearViewCache();
    }

    /**
     * Called three times in onViewCreated and once per click; checkNotNull throws a
     * NullPointerException when no ObjectRef was passed.
     */
    public final ObjectRef getRouteArgs() {
        Object args = this.getArgument(Reflection.getOrCreateKotlinClass(ObjectRef.class));
        Intrinsics.checkNotNull(args);
        return (ObjectRef) args;
    }

    @Override
    public FormView getViewModel() {
        FormView viewModel = this.viewModel;
        if (viewModel == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("viewModel");
        }

        return viewModel;
    }

    @Override
    public int getLoadingLayoutId() {
        // Loading layout shown until the components observer calls hideLoading.
        return com.mobile.asgard.R.layout.view_loading_object_route_create_fragment;
    }
}
