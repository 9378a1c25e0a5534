/*
 * Maps one click class to two dialog buttons. The type field picks the action, and target is cast
 * to BonusCardDialog on every click, so it must be built with that dialog.
 */
package com.mobile.asgard.ui.fragment.main.menu.fragment.financeGroup.info.dialogs;

import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;

import app.ViewIds;
import app.finance.bonuscard.FinanceInfoDialogViewModel;

import kotlin.jvm.internal.Intrinsics;

// Shared click handler for the dialog buttons: type 0 submits the card number, type 1 dismisses.
public final class ButtonClickListener implements View.OnClickListener {

    public final int type;

    /**
     * Held as Object and cast to BonusCardDialog on each click. Any other target makes the cast
     * fail.
     */
    public final Object target;

    public ButtonClickListener(int type, Object target) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        int i = this.type;
        if (i == 0) {
            FinanceInfoDialogViewModel viewModel = ((BonusCardDialog) this.target).getViewModel();
            AppCompatEditText appCompatEditText = (AppCompatEditText) ((BonusCardDialog) this.target)._$_findCachedViewById(ViewIds.bonus_card_value);
            Intrinsics.checkNotNullExpressionValue(appCompatEditText, "bonus_card_value");
            // The text is passed exactly as shown. The dialog does not close here; it closes
            // later, when the view model's confirmed event arrives.
            viewModel.setMessage(String.valueOf(appCompatEditText.getText()));
        } else if (i == 1) {
            ((BonusCardDialog) this.target).dismiss();
        } else {
            throw null;
        }
    }
}
