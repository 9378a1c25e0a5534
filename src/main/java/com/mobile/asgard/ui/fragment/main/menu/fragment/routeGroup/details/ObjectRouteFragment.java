/*
 * Loads the route for the ObjectQuery argument and shows it as a list, a summary and a drawing on
 * the host map. observeViewModel subscribes to the state and to an Intent stream, then calls
 * showFilter with the query. Each state goes through showState, which fills the adapter, the three
 * summary texts and the map items. A tapped row is shown as a marker through showOnMap, and the
 * export card calls applyFilter, whose Intent stream is started as an activity. Views are looked
 * up through findCachedView, a per-id cache that onDestroyView empties.
 */
package com.mobile.asgard.ui.fragment.main.menu.fragment.routeGroup.details;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.maps.model.LatLng;
import com.mobile.asgard.R;
import com.mobile.asgard.network.entity.route.ObjectRoute;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.objects.ObjectMapItems;
import app.base.ui.BaseFragment;
import app.cache.BitmapCache;
import app.history.list.HistoryState;
import app.history.list.HistoryView;
import app.history.list.item.RouteAdapter;
import app.map.contract.item.MapItem;
import app.map.contract.item.MarkerItem;
import app.map.contract.item.PolylineItem;
import app.map.contract.view.MapContractView;
import app.objects.ObjectQuery;
import app.util.FragmentExtensionsKt;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.internal.Reflection;

/**
 * The route of the queried period: its moves and stops as a list, the summary of stops, parked
 * minutes and kilometres, and the route drawn on the map. The query comes as navigation argument.
 */
public final class ObjectRouteFragment extends BaseFragment<HistoryView> {

    public HistoryView viewModel;
    public RouteAdapter adapter;
    public BitmapCache cacheManager;
    public HashMap _$_findViewCache;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_main_object_route;
    }

    @Override
    public int getLoadingLayoutId() {
        return R.layout.view_loading_object_route_fragment;
    }

    @Override
    public HistoryView getViewModel() {
        return viewModel;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        String name = getQuery().name;
        // getQuery falls back to an empty ObjectQuery, so the name may be null.
        setToolbarTitle(name == null ? "" : name);
        ((RecyclerView) findCachedView(R.id.object_route_recycler)).setAdapter(adapter);
        // A tapped row is shown on the map; the adapter keeps the selection.
        adapter.setItemClickListener(item -> {
            showOnMap((ObjectRoute) item);
            return Unit.INSTANCE;
        });
        ((CardView) findCachedView(R.id.object_route_export)).setOnClickListener(v -> getViewModel().applyFilter(getQuery()));
    }

    @Override
    public void observeViewModel() {
        FragmentExtensionsKt.observe(getViewLifecycleOwner(), getViewModel().getState(), state -> {
            showState(state);
            return Unit.INSTANCE;
        });
        FragmentExtensionsKt.observe(getViewLifecycleOwner(), getViewModel().getData(), intent -> {
            startActivity(intent);
            return Unit.INSTANCE;
        });
        getViewModel().showFilter(getQuery());
    }

    private void showState(HistoryState state) {
        hideLoading();
        // A null state is drawn as an empty route with zero counts.
        List<ObjectRoute> routes = state != null ? state.routes : new ArrayList<>();
        adapter.submitList(routes);
        // HistoryState keeps the number of stops in page, the parked minutes in lastUpdate and
        // the kilometres in pageSize.
        ((AppCompatTextView) findCachedView(R.id.object_route_stops)).setText(getString(R.string.forms_route_stops, state != null ? state.page : 0));
        ((AppCompatTextView) findCachedView(R.id.object_route_parking)).setText(getString(R.string.forms_route_parking, state != null ? state.lastUpdate : 0L));
        ((AppCompatTextView) findCachedView(R.id.object_route_distance)).setText(getString(R.string.forms_route_distance, state != null ? state.pageSize : 0));
        MapContractView map = findMap();
        // The list and summary are already filled by this point, so without a host map only the
        // drawing is skipped.
        if (map == null) {
            return;
        }
        List<LatLng> points = new ArrayList<>();
        List<MapItem> items = new ArrayList<>();
        for (ObjectRoute route : routes) {
            LatLng position = positionOf(route);
            // Routes without both coordinates are left out of the line and get no marker.
            if (position == null) {
                continue;
            }
            points.add(position);
            // Only routes with an end parking time get a marker here; the other points only extend
            // the line.
            if (route.getEndParkingTime() != null) {
                items.add(markerOf(route, position));
            }
        }
        if (!points.isEmpty()) {
            // The line width is 4 dp in pixels; at density 2.75 that is 11 px.
            float width = 4 * getResources().getDisplayMetrics().density;
            // The polyline is put first in the items list, ahead of the markers, and only when at
            // least one route has coordinates.
            items.add(0, new PolylineItem(points, ContextCompat.getColor(requireContext(), R.color.yellow_dark), width));
        }
        map.setItems(items, true);
    }

    private void showOnMap(ObjectRoute route) {
        MapContractView map = findMap();
        LatLng position = positionOf(route);
        if (map != null && position != null) {
            // Unlike in showState, a tapped row gets a marker even without an end parking time,
            // using the speed icon.
            map.showOnMap(markerOf(route, position), false);
        }
    }

    private MarkerItem markerOf(ObjectRoute route, LatLng position) {
        int icon = route.getEndParkingTime() != null ? R.drawable.ic_parking : R.drawable.ic_speed;
        return new MarkerItem(route.getId(), position, icon, 1f, new Pair<>(0.5f, 0.5f), null);
    }

    private static LatLng positionOf(ObjectRoute route) {
        Double latitude = route.getLatitude();
        Double longitude = route.getLongitude();
        // Returns null unless both coordinates are present, and callers treat null as nothing to
        // place.
        return latitude == null || longitude == null ? null : new LatLng(latitude, longitude);
    }

    /**
     * The map of the screen that hosts the menu (GeneralFragment), or null outside it.
     */
    private MapContractView findMap() {
        return ObjectMapItems.getMapView(this);
    }

    public final ObjectQuery getQuery() {
        ObjectQuery query = (ObjectQuery) getArgument(Reflection.getOrCreateKotlinClass(ObjectQuery.class));
        // A missing argument yields a fresh ObjectQuery rather than null, so callers can read its
        // fields directly.
        return query != null ? query : new ObjectQuery();
    }

    public View findCachedView(int id) {
        // The cache is created on first use and keyed by view id.
        if (this._$_findViewCache == null) {
            this._$_findViewCache = new HashMap();
        }
        View view = (View) this._$_findViewCache.get(id);
        if (view == null) {
            View rootView = this.getView();
            // Before the view exists or after it is destroyed, nothing is looked up or cached.
            if (rootView == null) {
                return null;
            }
            view = rootView.findViewById(id);
            // A missing id is stored as null, and the next call looks it up again because a null
            // entry reads as not cached.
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
    public void onDestroyView() {
        super.onDestroyView();
        // Clearing the cache after the view is destroyed keeps a later view from getting views of
        // the old layout.
        clearViewCache();
    }
}
