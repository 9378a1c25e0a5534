/*
 * Shows one object's details from the ObjectRef navigation argument and sends its buttons to other
 * screens. observeViewModel hands the object id to the view model and refreshes it, and three
 * LiveData streams then fill the screen. The snapshot sets the alert and attention counts and
 * dates, the routes go to RouteAdapter, and the last update time goes to its text. Route rows go
 * through openRoute, which either builds an ObjectQuery for a preset period or opens the route
 * form. The fuel button goes through openChart, which checks the FUEL access right first, and
 * every click reads the argument again through getObjectRef.
 */
package com.mobile.asgard.ui.fragment.main.menu.fragment.objectsGroup.details;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.mobile.asgard.R;
import com.mobile.asgard.network.entity.login.LoginEntity;
import com.mobile.asgard.network.entity.login.LoginEntityKt;
import com.mobile.asgard.ui.activity.additional.AdditionalActivity;
import com.mobile.asgard.ui.fragment.main.menu.fragment.objectsGroup.details.route.RouteAdapter;
import com.mobile.asgard.ui.fragment.main.menu.fragment.objectsGroup.details.route.RouteItem;

import java.text.DateFormat;
import java.util.Date;

import app.base.ui.BaseFragment;
import app.objects.ObjectQuery;
import app.objects.ObjectRef;
import app.objects.details.ObjectDetailViewModel;
import app.objects.details.ObjectSnapshot;
import app.ui.navigation.Navigator;
import app.util.FragmentExtensionsKt;

import kotlin.Unit;
import kotlin.jvm.internal.Reflection;

/**
 * Details hub of one object (ObjectRef argument): alert and attention counts with their clearing,
 * the route presets, and the ways to its info and interfaces.
 */
public final class ObjectFragment extends BaseFragment<ObjectDetailViewModel> {
    public ObjectDetailViewModel viewModel;
    public RouteAdapter adapter;

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        ObjectRef ref = getObjectRef();
        // The argument may be missing or have no name; in either case the title is left empty.
        setToolbarTitle(ref != null && ref.name != null ? ref.name : "");
        RecyclerView routes = view.findViewById(R.id.object_details_routes);
        routes.setAdapter(adapter);
        adapter.setItemClickListener(route -> {
            openRoute((RouteItem) route);
            return Unit.INSTANCE;
        });
        // The alert clear button calls updateObject and the attention clear button calls
        // removeObject, both with the current ObjectRef, which may be null.
        view.findViewById(R.id.object_details_alert_clear).setOnClickListener(v -> getViewModel().updateObject(getObjectRef()));
        view.findViewById(R.id.object_details_attention_clear).setOnClickListener(v -> getViewModel().removeObject(getObjectRef()));
        view.findViewById(R.id.object_details_info).setOnClickListener(v -> FragmentExtensionsKt.navigate(this, R.id.general_menu_holder,
                R.id.action_objectFragment_to_objectInfoFragment, getObjectRef(), null, null, null));
        view.findViewById(R.id.object_details_interfaces).setOnClickListener(v -> FragmentExtensionsKt.navigate(this, R.id.general_menu_holder,
                R.id.action_objectFragment_to_objectInterfaceFragment, getObjectRef(), null, null, null));
        // Tapping the alert count itself opens the alert history for the object.
        view.findViewById(R.id.object_details_alert_count).setOnClickListener(v -> FragmentExtensionsKt.navigate(this, R.id.general_menu_holder,
                R.id.action_objectFragment_to_alertHistoryFragment, getObjectRef(), null, null, null));
        view.findViewById(R.id.object_details_fuel).setOnClickListener(v -> openChart());
    }

    /**
     * The object's fuel chart opens in AdditionalActivity with the object id; without the FUEL
     * right the tariff message shows instead.
     */
    public final void openChart() {
        ObjectRef ref = getObjectRef();
        // The access check runs before any navigation, so without the right only the toast appears
        // and no activity starts.
        if (!LoginEntityKt.isAccessGranted(getLogin(), LoginEntity.AccessRight.FUEL)) {
            FragmentExtensionsKt.toast(requireContext(), getString(LoginEntity.AccessRight.FUEL.getErrorId()));
            return;
        }
        Navigator.NavigatorDefaults.navigateWithDefaults(this, Reflection.getOrCreateKotlinClass(AdditionalActivity.class),
                R.navigation.chart, ref != null ? ref.id : null, null, 8, null);
    }

    @Override
    public void observeViewModel() {
        getViewModel().getData().observe(getViewLifecycleOwner(), this::showSnapshot);
        // The route presets are replaced as a whole on each emission.
        getViewModel().getRoutes().observe(getViewLifecycleOwner(), list -> adapter.submitList(list));
        getViewModel().getLastUpdate().observe(getViewLifecycleOwner(), date ->
                ((TextView) requireView().findViewById(R.id.object_details_update)).setText(formatDate(date)));
        // setObjectId runs before refresh so the refresh has this object's id; a missing argument
        // passes null.
        ObjectRef ref = getObjectRef();
        getViewModel().setObjectId(ref != null ? ref.id : null);
        getViewModel().refresh();
    }

    /**
     * A null snapshot or null fields show as a count of 0 and an empty date. Showing any snapshot
     * also hides the loading view.
     */
    private void showSnapshot(ObjectSnapshot snapshot) {
        hideLoading();
        View view = requireView();
        Integer alerts = snapshot != null ? snapshot.alertCount : null;
        Integer attentions = snapshot != null ? snapshot.attentionCount : null;
        ((TextView) view.findViewById(R.id.object_details_alert_count)).setText(String.valueOf(alerts != null ? alerts : 0));
        ((TextView) view.findViewById(R.id.object_details_alert_date)).setText(formatDate(snapshot != null ? snapshot.alertDate : null));
        ((TextView) view.findViewById(R.id.object_details_attention_count)).setText(String.valueOf(attentions != null ? attentions : 0));
        ((TextView) view.findViewById(R.id.object_details_attention_date)).setText(formatDate(snapshot != null ? snapshot.attentionDate : null));
    }

    private static String formatDate(Date date) {
        // Null dates become an empty string; other dates use the default locale's short date and
        // short time style.
        return date != null ? DateFormat.getDateTimeInstance(DateFormat.SHORT, DateFormat.SHORT).format(date) : "";
    }

    /**
     * A preset route covers the last routeId hours up to now; the custom one (null) opens the
     * route form.
     */
    public final void openRoute(RouteItem route) {
        ObjectRef ref = getObjectRef();
        // Without the ObjectRef argument no screen opens.
        if (ref == null) {
            return;
        }
        // routeId is a number of hours, and the multiplication is done in long: 720 hours gives
        // 2,592,000,000 ms, which is beyond the int range. With routeId 24 the query runs from now
        // minus 86,400,000 ms to now.
        if (route.routeId != null) {
            long now = System.currentTimeMillis();
            ObjectQuery query = new ObjectQuery(ref.id, ref.name, new Date(now - route.routeId * 3600000L), new Date(now), Boolean.TRUE, 5);
            FragmentExtensionsKt.navigate(this, R.id.general_menu_holder,
                    R.id.action_objectFragment_to_objectRouteFragment, query, null, null, null);
        } else {
            FragmentExtensionsKt.navigate(this, R.id.general_menu_holder,
                    R.id.action_objectFragment_to_objectRouteCreateFragment, ref, null, null, null);
        }
    }

    public final ObjectRef getObjectRef() {
        // Returns null when the fragment has no ObjectRef argument; the callers here either check
        // for null or pass it on.
        return (ObjectRef) getArgument(Reflection.getOrCreateKotlinClass(ObjectRef.class));
    }

    @Override
    public ObjectDetailViewModel getViewModel() {
        return viewModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_main_object_details;
    }

    @Override
    public int getLoadingLayoutId() {
        return R.layout.view_loading_object_details_fragment;
    }
}
