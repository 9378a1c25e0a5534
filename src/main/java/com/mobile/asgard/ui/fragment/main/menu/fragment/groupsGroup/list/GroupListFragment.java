/*
 * Shows the user's groups in a RecyclerView and turns list actions into navigation inside the
 * general_menu_holder host. onViewCreated sends the adapter's item click to editing, its delete
 * callback to a confirmation dialog, and the add card to the add screen. observeViewModel feeds
 * the view model's group list into the adapter. When the dialog's "confirm" result is true, it
 * deletes the adapter's selectedGroup through the view model. The adapter and viewModel fields
 * must be set before the view is created, since every access throws while they are null.
 */
package com.mobile.asgard.ui.fragment.main.menu.fragment.groupsGroup.list;

import android.os.Bundle;
import android.view.View;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.mobile.asgard.R;
import com.mobile.asgard.network.entity.group.GroupEntity;

import app.ViewIds;
import app.ui.adapter.DiffListAdapter;
import app.base.ui.BaseFragment;
import app.group.list.GroupListView;
import app.group.list.adapter.GroupListAdapter;
import app.ui.viewmodel.StateHolder;
import app.util.FragmentExtensionsKt;

import java.util.HashMap;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class GroupListFragment extends BaseFragment<GroupListView> {
    public GroupListView viewModel;
    public GroupListAdapter adapter;
    /**
     * Keyed by view id, created lazily by findCachedView, and emptied but not dropped when the
     * view is destroyed.
     */
    public HashMap viewCache;

    /**
     * Opens the add screen with no argument; openEditGroup uses the same navigation action but
     * passes an entity.
     */
    public static final void openAddGroup(GroupListFragment fragment) {
        if (fragment == null) {
            throw null;
        }
        FragmentExtensionsKt.navigate(fragment, R.id.general_menu_holder,
                R.id.action_groupListFragment_to_groupAddFragment);
    }

    /**
     * The dialog gets only the delete message and, in count, the host id that observeResult
     * listens on. The group deleted later is whatever the adapter holds as selectedGroup when the
     * "confirm" result arrives.
     */
    public static final void openDeleteConfirm(GroupListFragment fragment, GroupEntity entity) {
        StateHolder args = new StateHolder();
        args.text = fragment.getString(R.string.delete_group_dialog_message);
        args.count = R.id.general_menu_holder;
        FragmentExtensionsKt.navigate(fragment, R.id.general_menu_holder,
                R.id.action_groupListFragment_to_confirmDialogFragment2, args);
    }

    /**
     * Differs from openAddGroup only by passing the clicked entity as the navigation argument.
     */
    public static final void openEditGroup(GroupListFragment fragment, GroupEntity entity) {
        if (fragment == null) {
            throw null;
        }
        FragmentExtensionsKt.navigate(fragment, R.id.general_menu_holder,
                R.id.action_groupListFragment_to_groupAddFragment, entity);
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        String title = getString(R.string.groups);
        Intrinsics.checkNotNullExpressionValue(title, "getString(R.string.groups)");
        setTitle(title);
        // findCachedView returns null while the fragment has no root view; the check below turns
        // that into an immediate exception.
        RecyclerView recyclerView = (RecyclerView) findCachedView(ViewIds.group_recycler);
        Intrinsics.checkNotNullExpressionValue(recyclerView, "group_recycler");
        GroupListAdapter groupListAdapter = this.adapter;
        if (groupListAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapter");
            throw null;
        }
        // Both listeners hold this fragment as their target: kind 0 routes a tapped group to
        // editing, kind 1 to the delete confirmation.
        groupListAdapter.setItemClickListener(new GroupEntityClickListener(0, this));
        GroupEntityClickListener groupEntityClickListener = new GroupEntityClickListener(1, this);
        Intrinsics.checkNotNullParameter(groupEntityClickListener, "<set-?>");
        groupListAdapter.onDeleteCallback = groupEntityClickListener;
        recyclerView.setAdapter(groupListAdapter);
        ((CardView) findCachedView(ViewIds.group_add)).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                GroupListFragment.openAddGroup(GroupListFragment.this);
            }
        });
        setToolbarTitle(getString(R.string.groups));
    }

    // Looks views up in the root view once and caches them by id
    public View findCachedView(int id) {
        // With no root view, null is returned and nothing is cached, so a call made once the view
        // exists still finds it. An id that findViewById cannot find is stored as null, which the
        // lookup treats as absent and retries.
        if (this.viewCache == null) {
            this.viewCache = new HashMap<>();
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

    @Override
    public void clearViewCache() {
        HashMap viewCache = this.viewCache;
        if (viewCache != null) {
            viewCache.clear();
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_main_group_list;
    }

    @Override
    public void observeViewModel() {
        // Each emitted list hides the loading view and replaces the adapter's contents through
        // submitList.
        final class GroupsObserver extends Lambda<Unit> implements Function1<List<? extends GroupEntity>, Unit> {
            @Override
            public Unit invoke(List<? extends GroupEntity> list) {
                Intrinsics.checkNotNullParameter(list, "it");
                GroupListFragment.this.hideLoading();
                DiffListAdapter groupListAdapter = GroupListFragment.this.adapter;
                if (groupListAdapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("adapter");
                    throw null;
                }
                groupListAdapter.submitList(list);
                return Unit.INSTANCE;
            }

            public GroupsObserver() {
                super(1);
            }
        }
        FragmentExtensionsKt.observe(this, getViewModel().getData(), new GroupsObserver());
        // Receives the boolean result stored under "confirm" on the general_menu_holder host. Only
        // true deletes anything, and nothing happens when the adapter has no selectedGroup.
        final class ConfirmResultObserver extends Lambda<Unit> implements Function1<Boolean, Unit> {
            @Override
            public Unit invoke(Boolean confirmed) {
                if (confirmed) {
                    GroupListFragment fragment = GroupListFragment.this;
                    GroupListAdapter groupListAdapter = fragment.adapter;
                    if (groupListAdapter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("adapter");
                        throw null;
                    }
                    GroupEntity selectedGroup = groupListAdapter.selectedGroup;
                    if (selectedGroup != null) {
                        fragment.getViewModel().deleteGroup(selectedGroup);
                    }
                }
                return Unit.INSTANCE;
            }

            public ConfirmResultObserver() {
                super(1);
            }
        }
        observeResult(R.id.general_menu_holder, "confirm", Reflection.getOrCreateKotlinClass(boolean.class), new ConfirmResultObserver());
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clearing after super drops the views of the destroyed layout, so the next onViewCreated
        // looks them up again.
        clearViewCache();
    }

    @Override
    public GroupListView getViewModel() {
        // Throws UninitializedPropertyAccessException while the field is null, instead of
        // returning null.
        GroupListView viewModel = this.viewModel;
        if (viewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        return viewModel;
    }

    @Override
    public int getLoadingLayoutId() {
        return R.layout.view_loading_group_list_fragment;
    }
}
