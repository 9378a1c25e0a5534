/*
 * Forwards a view click to DaysWeekView.onDayClicked with a day index fixed when the listener is
 * built. One class serves all seven day buttons. Each instance stores its index and the
 * DaysWeekView it reports to, and onClick switches on the index to pass the clicked view along.
 */
package unnamed;

import android.view.View;

import app.components.DaysWeekView;

import kotlin.jvm.internal.Intrinsics;

public final class ClickHandler implements View.OnClickListener {
    /**
     * Day position from 0 to 6, passed unchanged as the second argument of onDayClicked.
     */
    public final int index;
    /**
     * Held as Object and cast to DaysWeekView on each click, so any other type fails there with
     * ClassCastException.
     */
    public final Object target;

    public ClickHandler(int index, Object target) {
        this.index = index;
        this.target = target;
    }

    @Override
    public final void onClick(final View it) {
        switch (this.index) {
            case 0: {
                DaysWeekView this$ = (DaysWeekView) this.target;
                // A null clicked view throws here, before onDayClicked receives it.
                Intrinsics.checkNotNullExpressionValue(it, "it");
                DaysWeekView.onDayClicked(this$, 0, it);
                return;
            }
            case 1: {
                DaysWeekView this$ = (DaysWeekView) this.target;
                Intrinsics.checkNotNullExpressionValue(it, "it");
                DaysWeekView.onDayClicked(this$, 1, it);
                return;
            }
            case 2: {
                DaysWeekView this$ = (DaysWeekView) this.target;
                Intrinsics.checkNotNullExpressionValue(it, "it");
                DaysWeekView.onDayClicked(this$, 2, it);
                return;
            }
            case 3: {
                DaysWeekView this$ = (DaysWeekView) this.target;
                Intrinsics.checkNotNullExpressionValue(it, "it");
                DaysWeekView.onDayClicked(this$, 3, it);
                return;
            }
            case 4: {
                DaysWeekView this$ = (DaysWeekView) this.target;
                Intrinsics.checkNotNullExpressionValue(it, "it");
                DaysWeekView.onDayClicked(this$, 4, it);
                return;
            }
            case 5: {
                DaysWeekView this$ = (DaysWeekView) this.target;
                Intrinsics.checkNotNullExpressionValue(it, "it");
                DaysWeekView.onDayClicked(this$, 5, it);
                return;
            }
            case 6: {
                DaysWeekView this$ = (DaysWeekView) this.target;
                Intrinsics.checkNotNullExpressionValue(it, "it");
                DaysWeekView.onDayClicked(this$, 6, it);
                return;
            }
        }
        // An index outside 0 to 6 matches no case and throws a NullPointerException here.
        throw null;
    }
}
