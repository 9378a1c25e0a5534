/*
 * Collects a payment amount. The OK card stays disabled until the amount field parses as a
 * decimal. The cancel and OK cards hand their clicks to CreatePaymentDialogClickListener. When the
 * view model's payment stream delivers a non-null entity, the dialog saves a "create_payment" flag
 * and dismisses itself. A BigDecimal passed as an argument prefills the field with two decimals.
 * Every view lookup goes through findCachedViewById, whose map is emptied in onDestroyView.
 * viewModel has to be assigned before onViewCreated runs, because getViewModel throws otherwise.
 */
package com.mobile.asgard.ui.fragment.main.menu.fragment.financeGroup.payment.dialogs.paymentCreate;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.cardview.widget.CardView;

import com.mobile.asgard.R;
import app.ViewIds;
import com.mobile.asgard.network.entity.finance.FinancePaymentEntity;
import app.finance.payment.amount.CreatePaymentViewModel;
import app.ui.activity.base.BaseDialogFragment;
import app.util.FragmentExtensionsKt;

import java.math.BigDecimal;
import java.util.HashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.text.StringsKt;

public final class CreatePaymentDialog extends BaseDialogFragment<CreatePaymentViewModel> {
    /**
     * Map from view id to the view found under getView(); it is created on the first lookup and
     * emptied, not dropped, by clearFindViewByIdCache.
     */
    public HashMap _$_findViewCache;
    public CreatePaymentViewModel viewModel;

    /**
     * Returns the cached view for the id, or looks it up under the root view and caches it. With
     * no root view (before creation or after destruction) it returns null without caching. An id
     * that is not found is stored as null and searched again on the next call.
     */
    public View findCachedViewById(int i) {
        if (this._$_findViewCache == null) {
            this._$_findViewCache = new HashMap();
        }
        View view = (View) this._$_findViewCache.get(Integer.valueOf(i));
        if (view == null) {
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
        // Starts disabled so an empty field cannot be submitted; the watcher below and any
        // prefilled amount decide when it turns on.
        CardView cardView = (CardView) findCachedViewById(ViewIds.create_payment_ok);
        Intrinsics.checkNotNullExpressionValue(cardView, "create_payment_ok");
        cardView.setEnabled(false);
        AppCompatEditText appCompatEditText = (AppCompatEditText) findCachedViewById(ViewIds.create_payment_value);
        Intrinsics.checkNotNullExpressionValue(appCompatEditText, "create_payment_value");
        appCompatEditText.addTextChangedListener(new TextWatcher() {

            @Override // android.text.TextWatcher
            public void afterTextChanged(Editable editable) {
                CardView cardView = (CardView) CreatePaymentDialog.this.findCachedViewById(ViewIds.create_payment_ok);
                Intrinsics.checkNotNullExpressionValue(cardView, "create_payment_ok");
                // Enabled exactly when the text parses: "12.5" enables OK, while "" or "abc" give
                // null and disable it.
                cardView.setEnabled(StringsKt.toBigDecimalOrNull(String.valueOf(editable)) != null);
            }

            @Override // android.text.TextWatcher
            public void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
            }

            @Override // android.text.TextWatcher
            public void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
            }
        });
        ((AppCompatEditText) findCachedViewById(ViewIds.create_payment_value)).setOnFocusChangeListener(new View.OnFocusChangeListener() {

            @Override // android.view.View.OnFocusChangeListener
            public final void onFocusChange(View view, boolean z) {
                // The caret moves only when focus is gained: with "150.00" the selection goes to
                // index 6, so typing appends.
                if (z) {
                    AppCompatEditText appCompatEditText = (AppCompatEditText) CreatePaymentDialog.this.findCachedViewById(ViewIds.create_payment_value);
                    AppCompatEditText appCompatEditText2 = (AppCompatEditText) CreatePaymentDialog.this.findCachedViewById(ViewIds.create_payment_value);
                    Intrinsics.checkNotNullExpressionValue(appCompatEditText2, "create_payment_value");
                    appCompatEditText.setSelection(String.valueOf(appCompatEditText2.getText()).length());
                }
            }
        });
        ((CardView) findCachedViewById(ViewIds.create_payment_cancel)).setOnClickListener(new CreatePaymentDialogClickListener(0, this));
        ((CardView) findCachedViewById(ViewIds.create_payment_ok)).setOnClickListener(new CreatePaymentDialogClickListener(1, this));
        // The watcher is attached above, before this prefill, so setText fires it and a valid
        // argument leaves OK enabled; 12.5 is shown as "12.50".
        BigDecimal bigDecimal = (BigDecimal) getArgumentValue(Reflection.getOrCreateKotlinClass(BigDecimal.class));
        if (bigDecimal != null) {
            ((AppCompatEditText) findCachedViewById(ViewIds.create_payment_value)).setText(bigDecimal.setScale(2).toString());
        }
        // The observer is registered through observeEvent on this fragment; a null entity leaves
        // the dialog open.
        FragmentExtensionsKt.observeEvent(this, getViewModel().getPayment(), new Function1<FinancePaymentEntity, Unit>() {

            @Override
            public Unit invoke(FinancePaymentEntity entity) {
                // A created payment is reported back and the dialog closes
                if (entity != null) {
                    CreatePaymentDialog.this.saveState("create_payment", Boolean.TRUE);
                    CreatePaymentDialog.this.dismiss();
                }
                return Unit.INSTANCE;
            }
        });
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
        // The cache is emptied after the view is destroyed so a later view does not receive views
        // from the old hierarchy.
        super.onDestroyView();
        clearFindViewByIdCache();
    }

    @Override
    public int getNavGraphId() {
        // The same holder id that PaymentTypeDialogFragment returns and that
        // FinanceReportsFragment navigates within.
        return R.id.general_menu_holder;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_create_payment;
    }

    /**
     * Throws UninitializedPropertyAccessException while viewModel is unset; both onViewCreated and
     * the OK listener reach this method.
     */
    @Override
    public CreatePaymentViewModel getViewModel() {
        CreatePaymentViewModel viewModel = this.viewModel;
        if (viewModel != null) {
            return viewModel;
        }
        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
        throw null;
    }
}
