/*
 * Handles one popup menu choice on the object list when invoked. It hides the keyboard, closes the
 * popup and navigates from the object list inside the general menu holder. The mode, fixed at
 * construction, picks the destination action id: 0 object add, 1 reports, 2 finance list, 3 global
 * groups, 4 menu settings. invoke returns Unit.INSTANCE after navigating, or throws.
 */
package unnamed;

import com.mobile.asgard.R;
import com.mobile.asgard.network.entity.login.LoginEntity;

import app.base.ui.ScreenFragment;
import login.biometric.LoginView;
import app.menu.popup.AppMenuPopup;
import app.objects.list.callbacks.ObjectListView;

import app.util.FragmentExtensionsKt;
import kotlin.collections.CollectionsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Popup menu entry on the object list. Mode selects the destination. The controller is the
 * AppMenuPopup to close. The navigator must be an ObjectListView that is also a ScreenFragment.
 */
public final class MenuActionCallback extends Lambda<Unit> implements Function0<Unit> {

    /**
     * Selects the branch in invoke. Only 0 to 4 are handled.
     */
    public final int mode;
    /**
     * Cast to AppMenuPopup and dismissed on every handled mode, so another type fails with
     * ClassCastException after the keyboard is hidden.
     */
    public final Object controller;
    /**
     * Read twice per call. It is cast to ObjectListView for the null check and then to
     * ScreenFragment for hideKeyboard and navigate.
     */
    public final Object navigator;

    public MenuActionCallback(int mode, Object controller, Object navigator) {
        // Arity 0 matches Function0, so invoke takes no arguments.
        super(0);
        this.mode = mode;
        this.controller = controller;
        this.navigator = navigator;
    }

    @Override
    public final Unit invoke() {
        switch (this.mode) {
            case 0:
                ObjectListView view$iv = (ObjectListView) this.navigator;
                // A null navigator throws NullPointerException before the popup is dismissed, so
                // the popup stays open.
                if (view$iv == null) {
                    throw null;
                } else {
                    // Every branch runs the same three steps in this order: hiding the keyboard,
                    // dismissing the popup, then navigating.
                    FragmentExtensionsKt.hideKeyboard((ScreenFragment) view$iv);
                    ((AppMenuPopup) this.controller).dismiss();
                    // Only the last slot is filled. It is a Position pairing the object-list
                    // access-screen action with this same destination action, and the three slots
                    // before it stay null.
                    FragmentExtensionsKt.navigate(
                            (ScreenFragment) this.navigator, R.id.general_menu_holder,
                            R.id.action_objectListFragment_to_objectAddFragment, null, null, null,
                            new LoginView.Position(R.id.action_objectListFragment_to_accessFragment, R.id.action_objectListFragment_to_objectAddFragment));
                    // Each branch returns directly, so no case falls through into the next.
                    return Unit.INSTANCE;
                }
            case 1:
                ObjectListView view$iv2 = (ObjectListView) this.navigator;
                if (view$iv2 == null) {
                    throw null;
                } else {
                    FragmentExtensionsKt.hideKeyboard((ScreenFragment) view$iv2);
                    ((AppMenuPopup) this.controller).dismiss();
                    // Reports is the only branch without a Position. It passes the REPORT access
                    // right in the rights slot instead.
                    FragmentExtensionsKt.navigate(
                            (ScreenFragment) this.navigator, R.id.general_menu_holder,
                            R.id.action_objectListFragment_to_reportsFragment, null,
                            CollectionsKt.listOf(LoginEntity.AccessRight.REPORT), null, null);
                    return Unit.INSTANCE;
                }
            case 2:
                ObjectListView view$iv3 = (ObjectListView) this.navigator;
                if (view$iv3 == null) {
                    throw null;
                } else {
                    FragmentExtensionsKt.hideKeyboard((ScreenFragment) view$iv3);
                    ((AppMenuPopup) this.controller).dismiss();
                    // Same shape as mode 0, with the finance list action used both as the
                    // destination and in the Position.
                    FragmentExtensionsKt.navigate(
                            (ScreenFragment) this.navigator, R.id.general_menu_holder,
                            R.id.action_objectListFragment_to_financeListFragment, null, null, null,
                            new LoginView.Position(R.id.action_objectListFragment_to_accessFragment, R.id.action_objectListFragment_to_financeListFragment));
                    return Unit.INSTANCE;
                }
            case 3:
                ObjectListView view$iv4 = (ObjectListView) this.navigator;
                if (view$iv4 == null) {
                    throw null;
                } else {
                    FragmentExtensionsKt.hideKeyboard((ScreenFragment) view$iv4);
                    ((AppMenuPopup) this.controller).dismiss();
                    // The destination is a global action id, yet the Position still pairs it with
                    // the object-list access action.
                    FragmentExtensionsKt.navigate(
                            (ScreenFragment) this.navigator, R.id.general_menu_holder,
                            R.id.action_global_navigation_groups, null, null, null,
                            new LoginView.Position(R.id.action_objectListFragment_to_accessFragment, R.id.action_global_navigation_groups));
                    return Unit.INSTANCE;
                }
            case 4:
                ObjectListView view$iv5 = (ObjectListView) this.navigator;
                if (view$iv5 == null) {
                    throw null;
                } else {
                    FragmentExtensionsKt.hideKeyboard((ScreenFragment) view$iv5);
                    ((AppMenuPopup) this.controller).dismiss();
                    // Menu settings follows the mode 0 pattern with its own action id.
                    FragmentExtensionsKt.navigate(
                            (ScreenFragment) this.navigator, R.id.general_menu_holder,
                            R.id.action_objectListFragment_to_menuSettingsFragment, null, null, null,
                            new LoginView.Position(R.id.action_objectListFragment_to_accessFragment, R.id.action_objectListFragment_to_menuSettingsFragment));
                    return Unit.INSTANCE;
                }
        }
        // Modes outside 0 to 4 leave the switch and throw a NullPointerException.
        throw null;
    }
}
