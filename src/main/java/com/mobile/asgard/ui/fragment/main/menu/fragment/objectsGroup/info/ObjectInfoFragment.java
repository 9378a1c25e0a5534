/*
 * Shows one object's details as a list and, when the object has coordinates, as a single point on
 * a map. onViewCreated sets the toolbar title from the ObjectRef navigation argument, attaches a
 * divider and the adapter to the recycler, and shows a loading view. observeViewModel then
 * registers the fragment itself as the Observer of the store's data and, on a fresh start, gives
 * the store the object id. Each ObjectInfo that arrives goes to onChanged, which hides the loading
 * view and updates the list and the map. View lookups go through findViewCache, which lasts for
 * one view lifecycle and is emptied in onDestroyView.
 */
package com.mobile.asgard.ui.fragment.main.menu.fragment.objectsGroup.info;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import com.mobile.asgard.R;
import com.mobile.asgard.network.entity.object.ObjectWrapper;
import app.decoration.DividerDecoration;
import app.map.contract.view.MapContractView;
import app.base.ui.BaseFragment;
import app.objects.ObjectMapItems;
import app.objects.ObjectRef;
import app.objectinfo.ObjectInfo;
import app.objectinfo.ObjectInfoStore;
import app.objectinfo.row.InfoObjectAdapter;

import app.util.FragmentExtensionsKt;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Reflection;

public final class ObjectInfoFragment extends BaseFragment<ObjectInfoStore> implements Observer<ObjectInfo> {
    public ObjectInfoStore viewModel;
    public InfoObjectAdapter adapter;
    /**
     * Maps view ids to views; it is created on the first lookup and is only cleared, never set
     * back to null, when the view is destroyed.
     */
    public HashMap<Integer, View> findViewCache;

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        String name = getNavArgs().name;
        setToolbarTitle(name == null ? "" : name);
        ((RecyclerView) findCachedViewById(R.id.object_info_recycler)).setHasFixedSize(true);
        RecyclerView recycler = (RecyclerView) findCachedViewById(R.id.object_info_recycler);
        Context context = requireContext();
        recycler.addItemDecoration(new DividerDecoration(context, R.color.divider_grey, null));
        RecyclerView adapterRecycler = (RecyclerView) findCachedViewById(R.id.object_info_recycler);
        adapterRecycler.setAdapter(adapter);
        showLoading(getNavArgs().name);
    }

    @Override
    public void observeViewModel() {
        getViewModel().getData().observe(getViewLifecycleOwner(), this);
        // Only a fresh start passes the navigation id to the store; a restored fragment skips this
        // call and keeps only the observation above.
        if (!isRestored()) {
            getViewModel().setObjectId(getNavArgs().id);
        }
    }

    // Looks up views by id once and caches them until the view is destroyed.
    public View findCachedViewById(int id) {
        if (findViewCache == null) {
            findViewCache = new HashMap<>();
        }
        View view = findViewCache.get(id);
        // A missing entry or a cached null both lead to a new findViewById, so an id absent from
        // the layout is searched again on every call.
        if (view == null) {
            View root = getView();
            // Before the view exists or after it is gone there is no root, so null is returned and
            // nothing is cached.
            if (root == null) {
                return null;
            }
            view = root.findViewById(id);
            findViewCache.put(id, view);
        }
        return view;
    }

    @Override
    public void onChanged(ObjectInfo info) {
        hideLoading();
        List items;
        // A null info and a null item list both become an empty list, so the adapter always gets a
        // non-null list.
        if (info == null || (items = info.items) == null) {
            items = Collections.emptyList();
        }
        adapter.submitList(items);
        if (info != null) {
            ObjectWrapper wrapper = info.wrapper;
            // Only an object with coordinates makes the map interactive and shows it as one point;
            // the return skips the disabling step below.
            if (wrapper != null && wrapper.getLatLon() != null) {
                MapContractView interactiveMap = getMapView();
                if (interactiveMap != null) {
                    interactiveMap.setInteractive(true);
                }
                MapContractView map = getMapView();
                if (map != null) {
                    map.setItems(CollectionsKt.listOf(ObjectMapItems.toMapPoint(info.wrapper)), false);
                    return;
                }
            }
        }
        // Reached when info is null, there is no wrapper or coordinates, or no map is available;
        // the map, if present, is made non-interactive and its items are left unchanged.
        MapContractView map = getMapView();
        if (map != null) {
            map.setInteractive(false);
        }
    }

    @Override
    public void clearViewCache() {
        HashMap<Integer, View> cache = this.findViewCache;
        if (cache != null) {
            cache.clear();
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_main_object_info;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The cached views belong to the destroyed hierarchy, so clearing them stops a recreated
        // view from being served stale references.
        clearViewCache();
    }

    public MapContractView getMapView() {
        return ObjectMapItems.getMapView(this);
    }

    public final ObjectRef getNavArgs() {
        Object args = getArgument(Reflection.getOrCreateKotlinClass(ObjectRef.class));
        // Throws NullPointerException if the fragment was opened without an ObjectRef argument.
        Objects.requireNonNull(args);
        return (ObjectRef) args;
    }

    @Override
    public ObjectInfoStore getViewModel() {
        return viewModel;
    }

    @Override
    public int getLoadingLayoutId() {
        return R.layout.view_loading_object_info_fragment;
    }
}
