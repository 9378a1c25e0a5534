/*
 * Dialog that takes a bonus card number, passes it to its view model and closes once the view
 * model confirms. onViewCreated focuses the input and attaches two watchers that set the OK
 * button's enabled state. It also starts OK disabled and wires OK and Cancel through
 * ButtonClickListener. Two InputCompleteCallback observers react to view model events: a true
 * confirmation saves "add_bonus" as true and dismisses, and a true visible event clears the input.
 * Views are looked up through a per-view cache that onDestroyView empties.
 */
package com.mobile.asgard.ui.fragment.main.menu.fragment.financeGroup.info.dialogs;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.cardview.widget.CardView;

import app.ViewIds;
import app.ui.activity.base.BaseDialogFragment;
import app.finance.bonuscard.FinanceInfoDialogViewModel;
import app.event.CardMask;
import app.event.MaskTextWatcher;
import app.util.FragmentExtensionsKt;

import com.mobile.asgard.R;

import java.util.HashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class BonusCardDialog extends BaseDialogFragment<FinanceInfoDialogViewModel> {

    /**
     * Cache of views by id, filled by _$_findCachedViewById and used by ButtonClickListener and
     * InputCompleteCallback as well.
     */
    public HashMap _$_findViewCache;

    public FinanceInfoDialogViewModel viewModel;

    /**
     * Throws when viewModel is unassigned. ButtonClickListener reaches the view model through this
     * method on each OK click.
     */
    @Override
    public FinanceInfoDialogViewModel getViewModel() {
        FinanceInfoDialogViewModel financeInfoDialogViewModel = this.viewModel;
        if (financeInfoDialogViewModel != null) {
            return financeInfoDialogViewModel;
        }
        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
        throw null;
    }

    /**
     * This is the same graph id that FinanceInfoFragment passes to observeResult for the
     * "add_bonus" key saved by this dialog.
     */
    @Override
    public int getNavGraphId() {
        return R.id.general_menu_holder;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_bonus_card;
    }

    /**
     * Clears the cached view lookups. It is also called from onDestroyView so that references to
     * the old view hierarchy are not reused.
     */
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
        clearFindViewByIdCache();
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        ((AppCompatEditText) _$_findCachedViewById(ViewIds.bonus_card_value)).requestFocus();
        // The input is fetched again through the cache; this lookup is a hit because the line
        // above already stored it.
        AppCompatEditText appCompatEditText = (AppCompatEditText) _$_findCachedViewById(ViewIds.bonus_card_value);
        Intrinsics.checkNotNullExpressionValue(appCompatEditText, "bonus_card_value");
        // Card number mask; the OK button follows whether the masked input is complete.
        appCompatEditText.addTextChangedListener(new MaskTextWatcher(appCompatEditText, CardMask.MASK_CARD, new InputValidHandler()));
        CardView cardView = (CardView) _$_findCachedViewById(ViewIds.bonus_card_ok);
        Intrinsics.checkNotNullExpressionValue(cardView, "bonus_card_ok");
        // OK starts disabled on every new view and stays that way until one of the watchers
        // enables it.
        cardView.setEnabled(false);
        AppCompatEditText appCompatEditText2 = (AppCompatEditText) _$_findCachedViewById(ViewIds.bonus_card_value);
        Intrinsics.checkNotNullExpressionValue(appCompatEditText2, "bonus_card_value");
        // After each edit, this watcher enables OK when the text is non-empty. For example, typing
        // one digit enables it, and deleting that digit disables it again.
        appCompatEditText2.addTextChangedListener(new TextWatcher() {
            @Override
            public void afterTextChanged(Editable editable) {
                CardView okButton = (CardView) BonusCardDialog.this._$_findCachedViewById(ViewIds.bonus_card_ok);
                Intrinsics.checkNotNullExpressionValue(okButton, "bonus_card_ok");
                okButton.setEnabled(String.valueOf(editable).length() > 0);
            }

            @Override
            public void beforeTextChanged(CharSequence sequence, int start, int count, int after) {}

            @Override
            public void onTextChanged(CharSequence sequence, int start, int before, int count) {}
        });
        ((CardView) _$_findCachedViewById(ViewIds.bonus_card_ok)).setOnClickListener(new ButtonClickListener(0, this));
        ((CardView) _$_findCachedViewById(ViewIds.bonus_card_cancel)).setOnClickListener(new ButtonClickListener(1, this));
        // Confirmation uses type 0 and the visible flag uses type 1. Each acts only on a TRUE
        // value.
        FragmentExtensionsKt.observeEvent(this, getViewModel().getConfirmed(), new InputCompleteCallback(0, this));
        FragmentExtensionsKt.observeEvent(this, getViewModel().getVisible(), new InputCompleteCallback(1, this));
    }

    /**
     * Same lazy lookup as in the list fragments. A miss searches getView() and stores the result.
     * With no view, it returns null without caching.
     */
    public View _$_findCachedViewById(int i) {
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

    /**
     * Passed to MaskTextWatcher. Whatever Boolean it is invoked with becomes OK's enabled state.
     */
    private final class InputValidHandler extends Lambda<Unit> implements Function1<Boolean, Unit> {

        InputValidHandler() {
            super(1);
        }

        @Override
        public Unit invoke(Boolean complete) {
            boolean booleanValue = complete;
            CardView cardView = (CardView) BonusCardDialog.this._$_findCachedViewById(ViewIds.bonus_card_ok);
            Intrinsics.checkNotNullExpressionValue(cardView, "bonus_card_ok");
            cardView.setEnabled(booleanValue);
            return Unit.INSTANCE;
        }
    }
}
