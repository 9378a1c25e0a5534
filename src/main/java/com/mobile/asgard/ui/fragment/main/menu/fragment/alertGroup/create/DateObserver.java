/*
 * Registered twice in AlertHistoryFragment.onViewCreated, once for each date. Each change is cast
 * to Calendar and passed, together with the owner cast back to the fragment, to the matching
 * static display method.
 */
package com.mobile.asgard.ui.fragment.main.menu.fragment.alertGroup.create;

import java.util.Calendar;

import androidx.lifecycle.Observer;

/**
 * Shows an observed date in the form: index 0 for the start date, 1 for the end date.
 */
public final class DateObserver<T> implements Observer {

    @Override
    public final void onChanged(Object obj) {
        int i = this.index;
        if (i == 0) {
            // The cast assumes that the observed start and end dates hold Calendar values.
            Calendar calendar = (Calendar) obj;
            AlertHistoryFragment alertHistoryFragment = (AlertHistoryFragment) this.owner;
            AlertHistoryFragment.showBeginDateTime(alertHistoryFragment, calendar);
        } else if (i == 1) {
            Calendar calendar2 = (Calendar) obj;
            AlertHistoryFragment alertHistoryFragment2 = (AlertHistoryFragment) this.owner;
            AlertHistoryFragment.showEndDateTime(alertHistoryFragment2, calendar2);
        } else {
            throw null;
        }
    }

    public final int index;
    public final Object owner;

    public DateObserver(int index, Object owner) {
        this.index = index;
        this.owner = owner;
    }
}
