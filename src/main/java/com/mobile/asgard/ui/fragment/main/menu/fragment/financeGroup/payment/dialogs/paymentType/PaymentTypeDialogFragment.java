/*
 * Offers the choice between online payment and printing. onViewCreated wires the two cards to
 * PaymentTypeDialogFragmentClickListener with codes 0 and 1, and the listener stores the matching
 * PrintMode and closes the dialog. Views are resolved through findCachedViewById, and its map is
 * cleared in onDestroyView.
 */
package com.mobile.asgard.ui.fragment.main.menu.fragment.financeGroup.payment.dialogs.paymentType;

import android.os.Bundle;
import android.view.View;

import androidx.cardview.widget.CardView;

import com.mobile.asgard.R;
import app.ViewIds;
import app.ui.activity.base.BaseDialogFragment;
import app.domain.contract.BaseViewModel;
import app.finance.payment.print.PrintModeViewModel;

import java.util.HashMap;

import kotlin.jvm.internal.Intrinsics;

public final class PaymentTypeDialogFragment extends BaseDialogFragment {
    /**
     * Cache from view id to view, created lazily by findCachedViewById and emptied when the view
     * is destroyed.
     */
    public HashMap _$_findViewCache;

    public PrintModeViewModel viewModel;

    @Override
    public int getNavGraphId() {
        return R.id.general_menu_holder;
    }

    /**
     * Returns the PrintModeViewModel as a BaseViewModel and throws
     * UninitializedPropertyAccessException if viewModel was never assigned.
     */
    @Override
    public BaseViewModel getViewModel() {
        PrintModeViewModel viewModel = this.viewModel;
        if (viewModel != null) {
            return viewModel;
        }
        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
        throw null;
    }

    public View findCachedViewById(int i) {
        if (this._$_findViewCache == null) {
            this._$_findViewCache = new HashMap();
        }
        View view = (View) this._$_findViewCache.get(Integer.valueOf(i));
        if (view == null) {
            // Before the view exists or after it is destroyed there is no root view, so null is
            // returned and nothing is cached.
            View view2 = getView();
            if (view2 == null) {
                return null;
            }
            view = view2.findViewById(i);
            this._$_findViewCache.put(Integer.valueOf(i), view);
        }
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        ((CardView) findCachedViewById(ViewIds.payment_type_online)).setOnClickListener(new PaymentTypeDialogFragmentClickListener(0, this));
        ((CardView) findCachedViewById(ViewIds.payment_type_print)).setOnClickListener(new PaymentTypeDialogFragmentClickListener(1, this));
    }

    @Override
    public void clearFindViewByIdCache() {
        HashMap hashMap = this._$_findViewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cleared after super so views from the old hierarchy are not handed out for a recreated
        // view.
        clearFindViewByIdCache();
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_payment_type;
    }
}
