package com.mobile.asgard.ui.fragment.main.menu.fragment.financeGroup.payment;

import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.mobile.asgard.R;
import com.mobile.asgard.network.entity.finance.FinancePaymentEntity;
import com.mobile.asgard.network.entity.finance.PaymentTypesEntity;
import com.mobile.asgard.ui.activity.additional.AdditionalActivity;
import com.mobile.asgard.ui.fragment.additional.web.WebArguments;

import java.math.BigDecimal;
import java.util.Map;

import app.base.ui.BaseFragment;
import app.finance.payment.PaymentsViewModel;
import app.finance.payment.item.PaymentAdapter;
import app.finance.payment.print.PrintMode;
import app.ui.navigation.Navigator;
import app.util.FragmentExtensionsKt;

import kotlin.Unit;
import kotlin.jvm.internal.Reflection;

/**
 * The payments of the account. "Pay" on an unpaid one asks how to pay (PaymentTypeDialogFragment,
 * result "payment_type"), then opens the page of its payment system in AdditionalActivity's web
 * screen; the add button asks for the amount of a new payment (CreatePaymentDialog, result
 * "create_payment"), prefilled with this screen's argument, the total to pay.
 */
public final class FinancePaymentFragment extends BaseFragment<PaymentsViewModel> {
    public PaymentsViewModel viewModel;
    public PaymentAdapter adapter;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_main_finance_payment;
    }

    @Override
    public int getLoadingLayoutId() {
        return R.layout.view_loading_finance_payment_fragment;
    }

    @Override
    public PaymentsViewModel getViewModel() {
        return viewModel;
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        setToolbarTitle(getString(R.string.finance_payment_title));
        RecyclerView recycler = view.findViewById(R.id.finance_payment_recycler);
        // The adapter keeps the clicked payment in selectedPayment.
        adapter.setItemClickListener(payment -> {
            FragmentExtensionsKt.navigate(this, R.id.general_menu_holder,
                    R.id.action_financePaymentFragment_to_paymentTypeDialogFragment);
            return Unit.INSTANCE;
        });
        recycler.setAdapter(adapter);
        view.findViewById(R.id.finance_payment_add).setOnClickListener(v ->
                FragmentExtensionsKt.navigate(this, R.id.general_menu_holder,
                        R.id.action_financePaymentFragment_to_createPaymentDialog,
                        getArgument(Reflection.getOrCreateKotlinClass(BigDecimal.class))));
        showLoading(getString(R.string.finance_payment_title));
    }

    @Override
    public void observeViewModel() {
        getViewModel().getData().observe(getViewLifecycleOwner(), list -> {
            adapter.submitList(list);
            hideLoading();
        });
        FragmentExtensionsKt.observeEvent(this, getViewModel().getPaymentTypes(), type -> {
            openPaymentPage(type);
            return Unit.INSTANCE;
        });
        observeResult(R.id.general_menu_holder, "payment_type", Reflection.getOrCreateKotlinClass(PrintMode.class), mode -> {
            FinancePaymentEntity payment = adapter.selectedPayment;
            // Either way (online or print) the payment page of the payment system opens.
            if (payment != null && payment.getId() != null) {
                getViewModel().selectPayment(payment.getId());
            }
            return Unit.INSTANCE;
        });
        observeResult(R.id.general_menu_holder, "create_payment", Reflection.getOrCreateKotlinClass(Boolean.class), created -> {
            if (Boolean.TRUE.equals(created)) {
                getViewModel().refresh();
            }
            return Unit.INSTANCE;
        });
    }

    /**
     * The payment system's page: its url with its parameters as the query, titled with its name.
     */
    public void openPaymentPage(PaymentTypesEntity type) {
        Uri.Builder builder = Uri.parse(type.getUrl()).buildUpon();
        if (type.getParam() != null) {
            for (Map.Entry<String, String> entry : type.getParam().entrySet()) {
                builder.appendQueryParameter(entry.getKey(), entry.getValue());
            }
        }
        WebArguments arguments = new WebArguments();
        arguments.title = type.getName();
        arguments.url = builder.build().toString();
        Navigator.NavigatorDefaults.navigateWithDefaults(this, Reflection.getOrCreateKotlinClass(AdditionalActivity.class),
                R.navigation.web, arguments, null, 8, null);
    }
}
