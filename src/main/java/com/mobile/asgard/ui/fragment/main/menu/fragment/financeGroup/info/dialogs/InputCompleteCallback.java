/*
 * Handles Boolean events from the dialog view model for a BonusCardDialog target, with the type
 * chosen at construction. The type picks confirmation handling or input clearing, and neither
 * branch acts unless the value equals TRUE.
 */
package com.mobile.asgard.ui.fragment.main.menu.fragment.financeGroup.info.dialogs;

import androidx.appcompat.widget.AppCompatEditText;

import app.ViewIds;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

// Shared view model callback: type 0 reports the added card and dismisses, type 1 clears the input.
public final class InputCompleteCallback extends Lambda<Unit> implements Function1<Boolean, Unit> {

    public final int type;

    public final Object target;

    public InputCompleteCallback(int type, Object target) {
        super(1);
        this.type = type;
        this.target = target;
    }

    @Override
    public final Unit invoke(Boolean bool) {
        int i = this.type;
        if (i == 0) {
            // areEqual also takes null, so a null or false event leaves the dialog open. saveState
            // runs before dismiss, under the key FinanceInfoFragment observes.
            if (Intrinsics.areEqual(bool, Boolean.TRUE)) {
                ((BonusCardDialog) this.target).saveState("add_bonus", Boolean.TRUE);
                ((BonusCardDialog) this.target).dismiss();
            }
            return Unit.INSTANCE;
        } else if (i == 1) {
            // With null or false, the input keeps its text.
            if (Intrinsics.areEqual(bool, Boolean.TRUE)) {
                ((AppCompatEditText) ((BonusCardDialog) this.target)._$_findCachedViewById(ViewIds.bonus_card_value)).setText("");
            }
            return Unit.INSTANCE;
        } else {
            throw null;
        }
    }
}
