/*
 * Shows the account's acts in a RecyclerView fed from the view model's LiveData. onViewCreated
 * attaches the adapter and shows the loading layout. observeViewModel then pushes each emitted
 * list into the adapter and hides the loading view, so the loading view stays up until data comes.
 */
package com.mobile.asgard.ui.fragment.main.menu.fragment.financeGroup.acts;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.mobile.asgard.R;

import app.base.ui.BaseFragment;
import app.finance.acts.FinanceActsViewModel;
import app.finance.acts.item.FinanceActsAdapter;

/**
 * The acts of the account, newest first. The loading view covers the list until the first list
 * arrives.
 */
public final class FinanceActsFragment extends BaseFragment<FinanceActsViewModel> {
    public FinanceActsViewModel viewModel;
    public FinanceActsAdapter adapter;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_main_finance_acts;
    }

    @Override
    public int getLoadingLayoutId() {
        return R.layout.view_loading_finance_acts_fragment;
    }

    @Override
    public FinanceActsViewModel getViewModel() {
        return viewModel;
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        setToolbarTitle(getString(R.string.finance_acts_title));
        RecyclerView recycler = view.findViewById(R.id.finance_acts_recycler);
        recycler.setAdapter(adapter);
        showLoading(getString(R.string.finance_acts_title));
    }

    @Override
    public void observeViewModel() {
        // The list is observed with the view lifecycle owner, so updates stop when the view is
        // destroyed. Each emission replaces the whole list.
        getViewModel().getData().observe(getViewLifecycleOwner(), list -> {
            adapter.submitList(list);
            hideLoading();
        });
    }
}
