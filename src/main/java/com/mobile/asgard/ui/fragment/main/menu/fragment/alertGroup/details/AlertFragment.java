/*
 * Shows a list of alerts and, when a map host is found, the same alerts as markers. onViewCreated
 * sets the title from the query's period and wires the adapter, whose item clicks focus a single
 * marker. observeViewModel subscribes to the view model's alerts and then asks it to refresh with
 * the query. Each delivered result replaces both the list and the full set of markers. Views are
 * looked up through a per-view cache that onDestroyView clears.
 */
package com.mobile.asgard.ui.fragment.main.menu.fragment.alertGroup.details;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.maps.model.LatLng;
import com.mobile.asgard.R;
import com.mobile.asgard.network.entity.alert.AlertEntity;
import com.mobile.asgard.network.entity.alert.AlertType;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.alert.history.AlertContract;
import app.alert.history.AlertQuery;
import app.alert.history.item.AlertAdapter;
import app.objects.ObjectMapItems;
import app.base.ui.BaseFragment;
import app.cache.BitmapCache;
import app.map.contract.item.MapItem;
import app.map.contract.item.MarkerItem;
import app.map.contract.view.MapContractView;
import app.util.FragmentExtensionsKt;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.internal.Reflection;

/**
 * The alerts of the queried object, type and period, listed and marked on the map. The query
 * comes as navigation argument.
 */
public final class AlertFragment extends BaseFragment<AlertContract> {

    public AlertContract viewModel;
    public AlertAdapter adapter;
    public BitmapCache cacheManager;
    public HashMap _$_findViewCache;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_main_alert;
    }

    @Override
    public int getLoadingLayoutId() {
        return R.layout.view_loading_alert_fragment;
    }

    @Override
    public AlertContract getViewModel() {
        return viewModel;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // getQuery never returns null: without an argument a default AlertQuery is used, so a
        // missing period only leaves the title empty.
        AlertQuery query = getQuery();
        String name = query.period != null ? query.period.name : null;
        setToolbarTitle(name == null ? "" : name);
        ((RecyclerView) findCachedView(R.id.alert_recycler)).setAdapter(adapter);
        // A tapped alert is shown on the map; the adapter keeps the selection.
        adapter.setItemClickListener(item -> {
            AlertEntity alert = (AlertEntity) item;
            MapContractView map = findMap();
            LatLng position = positionOf(alert);
            // A tap does nothing on the map when the alert lacks either coordinate or no map is
            // found.
            if (map != null && position != null) {
                map.showOnMap(markerOf(alert, position), false);
            }
            return Unit.INSTANCE;
        });
    }

    @Override
    public void observeViewModel() {
        FragmentExtensionsKt.observe(getViewLifecycleOwner(), getViewModel().getAlerts(), query -> {
            // A null result is shown as an empty list, which also passes an empty marker list to
            // the map.
            showAlerts(query != null ? query.alerts : new ArrayList<>());
            return Unit.INSTANCE;
        });
        // The refresh request follows the subscription and uses the same query the title was built
        // from.
        getViewModel().refresh(getQuery());
    }

    private void showAlerts(List<AlertEntity> alerts) {
        // The loading layout is hidden on every result, empty ones included, before the list
        // changes.
        hideLoading();
        adapter.submitList(alerts);
        MapContractView map = findMap();
        if (map == null) {
            return;
        }
        List<MapItem> items = new ArrayList<>();
        for (AlertEntity alert : alerts) {
            LatLng position = positionOf(alert);
            // Only alerts with both coordinates become markers: of three alerts where one lacks a
            // longitude, all three are listed but two are marked; 0.0 coordinates count as
            // present.
            if (position != null) {
                items.add(markerOf(alert, position));
            }
        }
        map.setItems(items, true);
    }

    private static MarkerItem markerOf(AlertEntity alert, LatLng position) {
        // Any type other than NOTIFICATION, null included, gets the warning icon.
        int icon = alert.getType() == AlertType.NOTIFICATION ? R.drawable.ic_notifications_2 : R.drawable.ic_warning_2;
        // The marker id is the alert time in epoch milliseconds, or null without a timestamp;
        // alerts with the same time get the same id.
        Long id = alert.getTimestamp() != null ? alert.getTimestamp().getTime() : null;
        return new MarkerItem(id, position, icon, 1f, new Pair<>(0.5f, 0.5f), alert.getTitle());
    }

    private static LatLng positionOf(AlertEntity alert) {
        Double latitude = alert.getLatitude();
        Double longitude = alert.getLongitude();
        return latitude == null || longitude == null ? null : new LatLng(latitude, longitude);
    }

    /**
     * The map of the screen that hosts the menu (GeneralFragment), or null outside it.
     */
    private MapContractView findMap() {
        return ObjectMapItems.getMapView(this);
    }

    public final AlertQuery getQuery() {
        AlertQuery query = (AlertQuery) getArgument(Reflection.getOrCreateKotlinClass(AlertQuery.class));
        return query != null ? query : new AlertQuery();
    }

    public View findCachedView(int id) {
        if (this._$_findViewCache == null) {
            this._$_findViewCache = new HashMap();
        }
        // A missing id is cached as null and so is looked up again on the next call.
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
        // Cached views belong to the destroyed hierarchy; clearing them makes the next view look
        // its views up afresh.
        if (this._$_findViewCache != null) {
            this._$_findViewCache.clear();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        clearViewCache();
    }
}
