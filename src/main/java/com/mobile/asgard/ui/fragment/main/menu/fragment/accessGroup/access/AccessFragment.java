package com.mobile.asgard.ui.fragment.main.menu.fragment.accessGroup.access;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.navigation.NavController;

import app.base.ui.BaseFragment;
import app.settings.UserSettingsViewModel;
import app.util.FragmentExtensionsKt;

import com.mobile.asgard.R;

import java.util.HashMap;

import kotlin.Unit;

/**
 * Admin password gate. The screens that change the account (adding objects, finance, groups,
 * settings) open through it: the action to them arrives under NEXT_ACTION and runs once the admin
 * password is accepted.
 */
public final class AccessFragment extends BaseFragment<UserSettingsViewModel> {

    public UserSettingsViewModel viewModel;

    public HashMap viewCache;

    @Override
    public UserSettingsViewModel getViewModel() {
        return viewModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_main_access;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setToolbarTitle(getString(R.string.access_title));
        AppCompatEditText password = (AppCompatEditText) findCachedView(R.id.access_password);
        // The next button is enabled only while a password is typed in.
        FragmentExtensionsKt.watchFields(new TextView[]{password}, () -> {
            ((CardView) findCachedView(R.id.access_next)).setEnabled(FragmentExtensionsKt.isNotEmpty(password.getText()));
            return Unit.INSTANCE;
        });
        ((CardView) findCachedView(R.id.access_next)).setOnClickListener(v -> {
            FragmentExtensionsKt.hideKeyboard(this, password);
            getViewModel().onInputChanged(String.valueOf(password.getText()));
        });
        // The admin password reset starts at the remind screen, opened by its destination id.
        ((AppCompatTextView) findCachedView(R.id.access_remind)).setOnClickListener(v ->
                FragmentExtensionsKt.navigate(this, R.id.general_menu_holder,
                        R.id.adminPasswordRemindFragment));
    }

    /**
     * True opens the screen the gate stands in front of; false (the password was refused, the
     * error itself is shown by the base screen) empties the password field.
     */
    @Override
    public void observeViewModel() {
        FragmentExtensionsKt.observeEvent(this, getViewModel().getEnabled(), granted -> {
            if (Boolean.TRUE.equals(granted)) {
                openNextScreen();
            } else {
                ((AppCompatEditText) findCachedView(R.id.access_password)).setText("");
            }
            return Unit.INSTANCE;
        });
    }

    /**
     * The next action belongs to the screen that opened the gate, so the gate leaves the back
     * stack first and the action then runs from that screen.
     */
    public void openNextScreen() {
        Bundle arguments = getArguments();
        int nextAction = arguments != null ? arguments.getInt(FragmentExtensionsKt.NEXT_ACTION) : 0;
        NavController controller = FragmentExtensionsKt.findNavController(this, R.id.general_menu_holder);
        controller.popBackStack();
        if (nextAction != 0) {
            controller.navigate(nextAction, arguments);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        clearViewCache();
    }

    @Override
    public void clearViewCache() {
        if (this.viewCache != null) {
            this.viewCache.clear();
        }
    }

    /**
     * Looks a view up by id once and reuses it until the cache is cleared; null while there is no
     * view.
     */
    public View findCachedView(int id) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }
        View view = (View) this.viewCache.get(id);
        if (view == null) {
            View root = getView();
            if (root == null) {
                return null;
            }
            view = root.findViewById(id);
            this.viewCache.put(id, view);
        }
        return view;
    }
}
