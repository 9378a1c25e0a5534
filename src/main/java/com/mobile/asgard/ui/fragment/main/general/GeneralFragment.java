/*
 * Runs the main screen: a DrawerLayout holding a navigation menu beside a map frame, with the menu
 * and map navigation graphs hosted in two containers listed by getNavigationGraphs. drawerListener
 * drags the map frame along with the drawer; when the drawer starts settling, it runs the callback
 * stored by show() and hides the keyboard. The view model's account data feeds each non-null
 * balance status back into the view model, and its message event is shown as a snackbar.
 * handleBackPress, dismiss and clear close the drawer. Views are memoized through findCachedView
 * until onDestroyView removes the drawer listener and clears the cache.
 */
package com.mobile.asgard.ui.fragment.main.general;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.lifecycle.Observer;

import com.google.android.material.navigation.NavigationView;
import com.google.android.material.snackbar.Snackbar;
import com.google.android.material.snackbar.SnackbarContentLayout;
import com.mobile.asgard.R;
import com.mobile.asgard.network.entity.balance.BalanceStatusEntity;

import app.ViewIds;
import app.ui.navigation.NoOpClickListener;
import app.base.ui.BaseFragment;
import app.balance.status.BalanceContract;
import app.balance.status.dialog.BalanceDialogHost;
import app.balance.status.dialog.BalanceDialogPresenter;
import app.map.contract.view.MapContractView;
import app.account.provider.AccountSnapshot;
import app.util.FragmentExtensionsKt;

import java.util.HashMap;
import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class GeneralFragment extends BaseFragment<BalanceContract> implements BalanceDialogHost,
        BalanceDialogPresenter {
    public HashMap _$_findViewCache;
    public BalanceContract viewModel;

    public MapContractView map;
    /**
     * Set by show(), which replaces any earlier value; it stays set and runs on every settling
     * transition of the drawer.
     */
    public Function0<Unit> drawerSettledListener;

    /**
     * Kept in a final field so the instance removed in onDestroyView is the same one added in
     * onViewCreated.
     */
    public final DrawerLayout.DrawerListener drawerListener = new DrawerLayout.DrawerListener() {

        @Override
        public void onDrawerStateChanged(int newState) {
            // 2 is DrawerLayout.STATE_SETTLING, so the stored listener and the keyboard hide run
            // whenever the drawer starts settling, whether opening or closing.
            if (newState == 2) {
                Function0<Unit> listener = drawerSettledListener;
                if (listener != null) {
                    listener.invoke();
                }
                FragmentExtensionsKt.hideKeyboard(GeneralFragment.this, null);
            }
        }

        @Override
        public void onDrawerSlide(View view, float f) {
            Intrinsics.checkNotNullParameter(view, "drawerView");
            FrameLayout frameLayout = (FrameLayout) findCachedView(ViewIds.general_map_frame);
            Intrinsics.checkNotNullExpressionValue(frameLayout, "general_map_frame");
            // The map frame moves right by slide offset times drawer width. With a 300 px drawer
            // at offset 0.5 it shifts 150 px, and at offset 0 it returns to its place.
            frameLayout.setTranslationX(f * ((float) view.getWidth()));
        }

        @Override
        public void onDrawerOpened(View view) {
            Intrinsics.checkNotNullParameter(view, "drawerView");
        }

        @Override
        public void onDrawerClosed(View view) {
            Intrinsics.checkNotNullParameter(view, "drawerView");
        }
    };

    @Override
    public void clear() {
        // Closes the menu drawer with animation; if either view is missing nothing happens.
        NavigationView navigationView = (NavigationView) findCachedView(ViewIds.general_menu_navigation);
        if (navigationView != null) {
            DrawerLayout drawerLayout = (DrawerLayout) findCachedView(ViewIds.general_map_drawer);
            if (drawerLayout != null) {
                drawerLayout.closeDrawer(navigationView, true);
            }
        }
    }

    /**
     * Returns null only when the fragment has no root view, in which case nothing is cached; found
     * views are kept until clearViewCache.
     */
    public View findCachedView(int id) {
        if (this._$_findViewCache == null) {
            this._$_findViewCache = new HashMap();
        }
        View view = (View) this._$_findViewCache.get(id);
        if (view == null) {
            View rootView = getView();
            if (rootView == null) {
                return null;
            }
            view = rootView.findViewById(id);
            this._$_findViewCache.put(id, view);
        }
        return view;
    }

    @Override
    public void onDestroyView() {
        // The listener is removed before super.onDestroyView and before the cache is cleared,
        // because the drawer is reached through the view cache, which still holds it at this
        // point.
        DrawerLayout.DrawerListener listener = this.drawerListener;
        DrawerLayout drawerLayout = (DrawerLayout) findCachedView(ViewIds.general_map_drawer);
        if (drawerLayout != null && listener != null) {
            drawerLayout.removeDrawerListener(listener);
        }
        super.onDestroyView();
        clearViewCache();
    }

    /**
     * In landscape, back is never consumed here. In portrait, the press is consumed and dismiss()
     * runs when drawerLayout.isDrawerOpen(navigationView) is true. If the drawer or navigation view is
     * missing, z stays true and the press is still consumed.
     */
    public boolean handleBackPress() {
        boolean z;
        Context context = requireContext();
        Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
        Intrinsics.checkNotNullParameter(context, "context");
        z = true;
        // orientation_is_land is a boolean resource, so the result follows the current
        // configuration.
        if (!context.getResources().getBoolean(R.bool.orientation_is_land)) {
            DrawerLayout drawerLayout = (DrawerLayout) findCachedView(ViewIds.general_map_drawer);
            if (drawerLayout != null) {
                NavigationView navigationView = (NavigationView) findCachedView(ViewIds.general_menu_navigation);
                Boolean drawerOpen = navigationView != null ? drawerLayout.isDrawerOpen(navigationView) : null;
                if (drawerOpen != null) {
                    z = drawerOpen.booleanValue();
                }
            }
            if (z) {
                dismiss();
                return z;
            }
        }
        return false;
    }

    @Override
    public void dismiss() {
        // Closes every drawer of the layout, but only when the navigation view exists.
        if (((NavigationView) findCachedView(ViewIds.general_menu_navigation)) != null) {
            DrawerLayout drawerLayout = (DrawerLayout) findCachedView(ViewIds.general_map_drawer);
            if (drawerLayout != null) {
                drawerLayout.closeDrawers();
            }
        }
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        DrawerLayout drawerLayout = (DrawerLayout) findCachedView(ViewIds.general_map_drawer);
        if (drawerLayout != null) {
            // Added once per view creation and paired with the removal in onDestroyView.
            drawerLayout.addDrawerListener(this.drawerListener);
        }
        // Observed with the view lifecycle owner so updates stop with the view. Each
        // AccountSnapshot with a non-null balanceStatus is pushed back into updateBalanceStatus,
        // and a null one is skipped.
        getViewModel().getData().observe(getViewLifecycleOwner(), new Observer() {
            @Override
            public void onChanged(Object o) {
                BalanceStatusEntity balanceStatus = ((AccountSnapshot) o).balanceStatus;
                if (balanceStatus != null) {
                    GeneralFragment.this.getViewModel().updateBalanceStatus(balanceStatus);
                }
            }
        });
        FragmentExtensionsKt.observeEvent(this, getViewModel().getMessage(), new SnackbarMessageHandler());
    }

    @Override
    public void clearViewCache() {
        HashMap hashMap = this._$_findViewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    @Override
    public List<Pair<Integer, Integer>> getNavigationGraphs() {
        // Each pair is a container id and the navigation graph it hosts: the menu graph in
        // general_menu_holder and the map graph in general_map_holder.
        return CollectionsKt.listOf(new Pair[]{new Pair<>(Integer.valueOf(R.id.general_menu_holder), Integer.valueOf(R.navigation.menu)), new Pair<>(Integer.valueOf(R.id.general_map_holder), Integer.valueOf(R.navigation.map))});
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_main_general;
    }

    @Override
    public MapContractView getSelection() {
        // Null until setSelection has stored a map view.
        return this.map;
    }

    @Override
    public void setSelection(MapContractView mapContractView) {
        Intrinsics.checkNotNullParameter(mapContractView, "map");
        this.map = mapContractView;
    }

    @Override
    public BalanceContract getViewModel() {
        BalanceContract balanceContract = this.viewModel;
        if (balanceContract != null) {
            return balanceContract;
        }
        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
        throw null;
    }

    @Override
    public void show(Function0<Unit> listener) {
        Intrinsics.checkNotNullParameter(listener, "listener");
        // Only the latest listener is kept; drawerListener runs it when the drawer settles.
        drawerSettledListener = listener;
    }

    /* Shows each message in an indefinite snackbar with an OK action. */
    public final class SnackbarMessageHandler extends Lambda<Unit> implements Function1<String, Unit> {
        /**
         * super(1) sets the lambda's arity to one argument.
         */
        public SnackbarMessageHandler() {
            super(1);
        }

        @Override
        public Unit invoke(String str) {
            // A null message shows nothing.
            if (str != null) {
                GeneralFragment fragment = GeneralFragment.this;
                String button = fragment.getString(R.string.ok);
                Intrinsics.checkNotNullExpressionValue(button, "getString(R.string.ok)");
                Intrinsics.checkNotNullParameter(str, "message");
                Intrinsics.checkNotNullParameter(button, "button");
                Intrinsics.checkNotNullParameter(str, "message");
                Intrinsics.checkNotNullParameter(button, "button");
                // The snackbar is attached to the root view above android.R.id.content reached
                // through the activity, not to this fragment's view.
                View contentView = fragment.requireActivity().findViewById(android.R.id.content);
                Intrinsics.checkNotNullExpressionValue(contentView, "getActivityContext().fin\u2026ew>(android.R.id.content)");
                View rootView = contentView.getRootView();
                // -2 is Snackbar.LENGTH_INDEFINITE.
                int duration = -2;
                Snackbar snackbar = Snackbar.make(rootView, str, -2);
                Intrinsics.checkNotNullParameter(snackbar, "$this$allowInfiniteLines");
                // Turning off single-line mode on the snackbar text lets long messages wrap; if
                // that id is not a TextView, the step is skipped.
                View findViewById = snackbar.getView().findViewById(R.id.snackbar_text);
                TextView textView = (TextView) (!(findViewById instanceof TextView) ? null : findViewById);
                int noControlFlag = 0;
                if (textView != null) {
                    textView.setSingleLine(false);
                }
                NoOpClickListener actionListener = NoOpClickListener.INSTANCE;
                // The OK action does nothing of its own; tapping a snackbar action dismisses the
                // snackbar, so OK only closes it.
                snackbar.setAction(button, actionListener);
                // -2 is Snackbar.LENGTH_INDEFINITE: it stays until the action or a newer snackbar.
                snackbar.show();
            }
            return Unit.INSTANCE;
        }
    }
}
