/*
 * Lists the account's finance objects, fed from the ObjectsSource's LiveData into an
 * ObjectsAdapter. onViewCreated sets the toolbar title, wires the row click to the source and
 * shows the loading layout. observeViewModel replaces the adapter's list on each emission and
 * hides the loading view.
 */
package com.mobile.asgard.ui.fragment.main.menu.fragment.financeGroup.objects;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.mobile.asgard.R;

import app.base.ui.BaseFragment;
import app.finance.objects.ObjectsSource;
import app.finance.objects.list.ObjectItem;
import app.finance.objects.list.ObjectsAdapter;

import kotlin.Unit;

/**
 * Billing per object: each row's button asks to turn billing on or off, or cancels the change
 * still pending; the list reloads after each request.
 */
public final class FinanceObjectsFragment extends BaseFragment<ObjectsSource> {
    public ObjectsSource viewModel;
    public ObjectsAdapter adapter;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_main_finance_objects;
    }

    @Override
    public int getLoadingLayoutId() {
        return R.layout.view_loading_finance_objects_fragment;
    }

    @Override
    public ObjectsSource getViewModel() {
        return viewModel;
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        setToolbarTitle(getString(R.string.finance_objects_title));
        RecyclerView recycler = view.findViewById(R.id.finance_objects_recycler);
        // The click listener hands the row's financeObject to onObjectSelected; the cast expects
        // every clicked item to be an ObjectItem. Unit.INSTANCE is returned because the listener
        // is a Kotlin function.
        adapter.setItemClickListener(item -> {
            getViewModel().onObjectSelected(((ObjectItem) item).financeObject);
            return Unit.INSTANCE;
        });
        recycler.setAdapter(adapter);
        showLoading(getString(R.string.finance_objects_title));
    }

    @Override
    public void observeViewModel() {
        getViewModel().getData().observe(getViewLifecycleOwner(), list -> {
            adapter.submitList(list);
            hideLoading();
        });
    }
}
