/*
 * Turns clicks on the alert history form into picker dialogs or into navigation to the alert list.
 * One instance is made per clickable row, with an index that picks the action and the owning
 * AlertHistoryFragment held as an Object. The pickers open at the current start or end Calendar
 * from the fragment's view model. That Calendar is wrapped in a DateFilter that carries which
 * boundary the picked value is for.
 */
package com.mobile.asgard.ui.fragment.main.menu.fragment.alertGroup.create;

import android.view.View;

import com.mobile.asgard.R;
import com.mobile.asgard.network.entity.alert.AlertType;
import com.mobile.asgard.network.entity.login.LoginEntity;

import app.ui.adapter.SelectableArrayAdapter;
import app.alert.history.AlertQuery;
import app.history.form.DateBoundary;
import app.history.form.DateFilter;
import app.objects.ObjectRef;
import app.util.FragmentExtensionsKt;

import java.util.Calendar;
import java.util.Date;

import kotlin.collections.CollectionsKt;


/**
 * Click handler of the alert history form: 0-3 open the start/end date and time pickers,
 * 4 opens the alert list.
 */
public final class ActionClickListener implements View.OnClickListener {

    @Override
    public final void onClick(View view) {
        // Both boundaries are read up front: indexes 0 and 1 tag their DateFilter as START, and 2
        // and 3 tag theirs as END.
        DateBoundary end = DateBoundary.END;
        DateBoundary start = DateBoundary.START;
        int i = this.index;
        if (i == 0) {
            AlertHistoryFragment alertHistoryFragment = (AlertHistoryFragment) this.owner;
            // getValue() is used without a null check, so the start date must already hold a
            // Calendar when this row is clicked.
            Calendar calendar = alertHistoryFragment.getViewModel().getStartDate().getValue();
            AlertHistoryFragment.showDatePicker(alertHistoryFragment, new DateFilter(start, calendar));
        } else if (i == 1) {
            AlertHistoryFragment alertHistoryFragment2 = (AlertHistoryFragment) this.owner;
            Calendar calendar2 = alertHistoryFragment2.getViewModel().getStartDate().getValue();
            AlertHistoryFragment.showTimePicker(alertHistoryFragment2, new DateFilter(start, calendar2));
        } else if (i == 2) {
            AlertHistoryFragment alertHistoryFragment3 = (AlertHistoryFragment) this.owner;
            Calendar calendar3 = alertHistoryFragment3.getViewModel().getEndDate().getValue();
            AlertHistoryFragment.showDatePicker(alertHistoryFragment3, new DateFilter(end, calendar3));
        } else if (i == 3) {
            AlertHistoryFragment alertHistoryFragment4 = (AlertHistoryFragment) this.owner;
            Calendar calendar4 = alertHistoryFragment4.getViewModel().getEndDate().getValue();
            AlertHistoryFragment.showTimePicker(alertHistoryFragment4, new DateFilter(end, calendar4));
        } else if (i == 4) {
            AlertHistoryFragment alertHistoryFragment5 = (AlertHistoryFragment) this.owner;
            // The query is built from four things: the ObjectRef passed as the fragment argument,
            // the alert type selected in the spinner, and the start and end Calendars turned into
            // Date instants.
            ObjectRef viewModel = AlertHistoryFragment.sharedViewModelOf(alertHistoryFragment5);
            SelectableArrayAdapter selectableArrayAdapter = ((AlertHistoryFragment) this.owner).adapter;
            AlertType alertType = (AlertType) selectableArrayAdapter.getSelectedItem();
            Calendar calendar5 = ((AlertHistoryFragment) this.owner).getViewModel().getStartDate().getValue();
            Date date = calendar5.getTime();
            Calendar calendar6 = ((AlertHistoryFragment) this.owner).getViewModel().getEndDate().getValue();
            Date date2 = calendar6.getTime();
            AlertQuery alertQuery = new AlertQuery(viewModel, alertType, date, date2);
            // Navigation runs within the menu holder and passes the query, an empty list and a
            // list that holds only the ALERT access right.
            FragmentExtensionsKt.navigate(alertHistoryFragment5, R.id.general_menu_holder,
                    R.id.action_alertHistoryFragment_to_alertFragment, alertQuery, CollectionsKt.emptyList(),
                    CollectionsKt.listOf(LoginEntity.MobileAccessRight.ALERT));
        } else {
            throw null;
        }
    }

    public final int index;
    public final Object owner;

    public ActionClickListener(int index, Object owner) {
        this.index = index;
        this.owner = owner;
    }
}
