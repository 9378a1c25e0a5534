/*
 * Shows the object list with search, filters and menus, and turns taps into navigation. The view
 * model's object list and its filter arrive as two LiveData streams. Each is stored in the adapter
 * (items2 or group) and then applyFilter runs, so whichever changes, the list is re-filtered with
 * the latest value of the other. Search text flows the other way, from the EditText into
 * setKeyword. Row taps open the details screen with an ObjectRef, and a row's action button opens
 * the shared ObjectPopupMenu for that item.
 */
package com.mobile.asgard.ui.fragment.main.menu.fragment.objectsGroup.list;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.mobile.asgard.R;

import java.util.ArrayList;

import app.base.ui.BaseFragment;
import app.menu.listeners.ItemActionDispatcher;
import app.menu.listeners.ObjectListAdapter;
import app.menu.popup.AppMenuPopup;
import app.menu.popup.MenuAppItem;
import app.objects.ObjectItem;
import app.objects.ObjectRef;
import app.objects.list.callbacks.ObjectIdsHandler;
import app.objects.list.callbacks.ObjectItemsHandler;
import app.objects.list.callbacks.ObjectListActions;
import app.objects.list.callbacks.ObjectListCallbacks;
import app.objects.list.callbacks.ObjectListView;
import app.ui.fragment.main.menu.fragment.objects.list.ObjectListViewModelContract;
import app.ui.fragment.main.menu.fragment.objects.list.popups.sort.SortPopup;
import app.ui.menu.filter.FilterPopupMenu;
import app.ui.menu.objects.ObjectPopupMenu;
import app.util.FragmentExtensionsKt;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;

import unnamed.MenuActionCallback;
import unnamed.ObjectMenuAction;

/**
 * The menu's start screen: the synced objects, searchable and filtered by status and group. A row
 * opens the object's details, its menu button edit / delete, the menu button the app menu.
 */
public final class ObjectListFragment extends BaseFragment<ObjectListViewModelContract>
        implements ObjectListCallbacks, ObjectListActions, ObjectListView {
    public ObjectListViewModelContract viewModel;
    public ObjectListAdapter adapter;
    public FilterPopupMenu filterPopup;
    public ObjectPopupMenu actionsPopup;
    public SortPopup sortPopup;
    public AppMenuPopup menuPopup;

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        setToolbarTitle(getString(R.string.objects_title));
        RecyclerView recycler = view.findViewById(R.id.object_list_recycler);
        recycler.setAdapter(adapter);
        // The adapter passes a wrapper, and only its item is used.
        adapter.setItemClickListener(wrapper -> {
            openObject(wrapper.item);
            return Unit.INSTANCE;
        });
        // The dispatcher's callback receives the item together with a view, which showActions uses
        // as the popup's anchor.
        adapter.setClickListener(new ItemActionDispatcher((item, anchor) -> {
            showActions(item, anchor);
            return Unit.INSTANCE;
        }));
        // Selected statuses and groups are the hidden ones.
        filterPopup.onStatusChanged = new ObjectItemsHandler(this);
        filterPopup.onGroupChanged = new ObjectIdsHandler(this);
        view.findViewById(R.id.object_list_filter).setOnClickListener(v -> filterPopup.showAtAnchor(v, this, 0, 0));
        // A new AppMenuPopup is built on each view creation and replaces the one previously held
        // in menuPopup.
        menuPopup = new AppMenuPopup(requireContext());
        // Each entry gets a MenuActionCallback with its own index, from 0 for adding an object up
        // to 4 for settings, plus the popup and this fragment.
        menuPopup.adapter.submitList(CollectionsKt.listOf(
                new MenuAppItem(R.drawable.ic_menu_object_add, getString(R.string.menu_app_add_object), new MenuActionCallback(0, menuPopup, this)),
                new MenuAppItem(R.drawable.ic_menu_reports, getString(R.string.menu_app_reports), new MenuActionCallback(1, menuPopup, this)),
                new MenuAppItem(R.drawable.ic_menu_finance, getString(R.string.menu_app_finance), new MenuActionCallback(2, menuPopup, this)),
                new MenuAppItem(R.drawable.ic_menu_groups, getString(R.string.menu_app_groups), new MenuActionCallback(3, menuPopup, this)),
                new MenuAppItem(R.drawable.ic_menu_settings, getString(R.string.menu_app_settings), new MenuActionCallback(4, menuPopup, this))));
        view.findViewById(R.id.object_list_menu).setOnClickListener(v -> menuPopup.showAtAnchor(v, this, 0, 0));
        ((EditText) view.findViewById(R.id.object_list_search)).addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Runs after every edit, so each keystroke sends the full current text, and
                // clearing the field sends an empty string.
                getViewModel().setKeyword(s.toString());
            }
        });
    }

    @Override
    public void observeViewModel() {
        getViewModel().getData().observe(getViewLifecycleOwner(), list -> {
            hideLoading();
            // A copy of the emitted list is stored, so the adapter's list and the emitted list are
            // separate lists.
            adapter.items2 = new ArrayList<>(list);
            adapter.applyFilter();
        });
        getViewModel().getFilter().observe(getViewLifecycleOwner(), filter -> {
            adapter.group = filter;
            adapter.applyFilter();
        });
    }

    public final void openObject(ObjectItem item) {
        // The details screen receives only the item's id and name.
        FragmentExtensionsKt.navigate(this, R.id.general_menu_holder,
                R.id.action_objectListFragment_to_objectFragment, new ObjectRef(item.id, item.name), null, null, null);
    }

    public final void showActions(ObjectItem item, View anchor) {
        // One popup serves every row. Its target and both callbacks are overwritten before each
        // show, so edit (0) and delete (1) act on the row tapped last.
        actionsPopup.target = item;
        actionsPopup.editCallback = new ObjectMenuAction(0, this);
        actionsPopup.deleteCallback = new ObjectMenuAction(1, this);
        actionsPopup.showAtAnchor(anchor, this, 0, 0);
    }

    @Override
    public ObjectListViewModelContract getViewModel() {
        return viewModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_main_object_list;
    }

    @Override
    public int getLoadingLayoutId() {
        return R.layout.view_loading_object_list_fragment;
    }
}
