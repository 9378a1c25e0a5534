/*
 * Shows a form for picking an alert type and a start and end date-time, then opens the alert list
 * with that choice. onCreate fills the adapter with every AlertType. onViewCreated registers
 * observers on the view model's start and end dates that write formatted text into the form, and
 * it gives each row a click listener that opens a date or time picker or moves on. Pickers get
 * listeners built from the fragment and a DateFilter. The static helpers are the entry points that
 * ActionClickListener and DateObserver call with the fragment. Views are looked up through a
 * per-id cache that is emptied when the view is destroyed.
 */
package com.mobile.asgard.ui.fragment.main.menu.fragment.alertGroup.create;

import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;

import app.ViewIds;
import app.debug.DebugFlags;
import app.base.ui.BaseFragment;
import app.alert.picker.AlertDateSetListener;
import app.alert.picker.AlertPickerContract;
import app.alert.picker.AlertTimeSetListener;
import app.alert.picker.adapter.AlertTypeAdapter;
import app.history.form.DateFilter;
import app.objects.ObjectRef;

import com.mobile.asgard.R;
import com.mobile.asgard.network.entity.alert.AlertType;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;

import kotlin.collections.ArraysKt;
import kotlin.jvm.internal.Reflection;

/**
* Lets the user pick an alert type and a date range before opening the alert list.
*/
public final class AlertHistoryFragment extends BaseFragment<AlertPickerContract> {

    @Override
    public int getLayoutId() {
        return R.layout.fragment_main_alert_history;
    }

    @Override
    public int getLoadingLayoutId() {
        return R.layout.view_loading_alert_history_fragment;
    }

    @Override
    public void observeViewModel() {
        // The loading layout is hidden as soon as observation starts, and no data is awaited
        // before the form shows.
        hideLoading();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The observers are tied to the view lifecycle, so they end with the view and a recreated
        // view registers new ones.
        getViewModel().getStartDate().observe(getViewLifecycleOwner(), new DateObserver<>(0, this));
        getViewModel().getEndDate().observe(getViewLifecycleOwner(), new DateObserver<>(1, this));
        // The title comes from the name of the ObjectRef argument, and a null name gives an empty
        // title.
        String title = getSharedViewModel().name;
        if (title == null) {
            title = "";
        }
        setToolbarTitle(title);
        AppCompatSpinner alertType = (AppCompatSpinner) findCachedView(ViewIds.alert_type_value);
        AlertTypeAdapter alertTypeAdapter = this.adapter;
        // The adapter gets its items, all AlertType values, in onCreate. This line only attaches it.
        alertType.setAdapter(alertTypeAdapter);
        ((LinearLayoutCompat) findCachedView(ViewIds.alert_begin_date_group)).setOnClickListener(new ActionClickListener(0, this));
        ((LinearLayoutCompat) findCachedView(ViewIds.alert_begin_time_group)).setOnClickListener(new ActionClickListener(1, this));
        ((LinearLayoutCompat) findCachedView(ViewIds.alert_end_date_group)).setOnClickListener(new ActionClickListener(2, this));
        ((LinearLayoutCompat) findCachedView(ViewIds.alert_end_time_group)).setOnClickListener(new ActionClickListener(3, this));
        ((CardView) findCachedView(ViewIds.alert_next)).setOnClickListener(new ActionClickListener(4, this));
        // The subtitle gets the same name, but without the null-to-empty replacement.
        setSubtitle(getSharedViewModel().name);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AlertTypeAdapter alertTypeAdapter = this.adapter;
        // This runs once per fragment instance, so the spinner gets the same list again each time
        // the view is recreated.
        alertTypeAdapter.setItems(ArraysKt.toList(AlertType.values()));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Drops the views of the destroyed view, so lookups after recreation search the new view.
        clearViewCache();
    }

    @Override
    public AlertPickerContract getViewModel() {
        return this.viewModel;
    }

    public HashMap viewCache;

    @Override
    public void clearViewCache() {
        HashMap hashMap = this.viewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    /**
     * The map is made on first use and keyed by view id. Returns null while getView() is null. A
     * cached null is not returned, because a null from the map falls through to a new search.
     */
    public View findCachedView(int i) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }
        View view = (View) this.viewCache.get(Integer.valueOf(i));
        if (view != null) {
            return view;
        }
        View view2 = getView();
        if (view2 == null) {
            return null;
        }
        View findViewById = view2.findViewById(i);
        this.viewCache.put(Integer.valueOf(i), findViewById);
        return findViewById;
    }

    /**
     * Fetches the argument keyed by the ObjectRef class through getArgument and casts it to
     * ObjectRef.
     */
    public final ObjectRef getSharedViewModel() {
        Object shared = getArgument(Reflection.getOrCreateKotlinClass(ObjectRef.class));
        return (ObjectRef) shared;
    }

    /**
     * Static entry used by ActionClickListener to build the alert query.
     */
    public static final ObjectRef sharedViewModelOf(AlertHistoryFragment p) {
        return p.getSharedViewModel();
    }

    public static final void showDatePicker(AlertHistoryFragment p, DateFilter filter) {
        // DatePickerDialog counts months from 0, as Calendar.MONTH does, so the value is passed
        // with no shift.
        DatePickerDialog picker = new DatePickerDialog(p.requireContext(), R.style.AsgardTimeDialogTheme, new AlertDateSetListener(p, filter), filter.date.get(Calendar.YEAR), filter.date.get(Calendar.MONTH), filter.date.get(Calendar.DAY_OF_MONTH));
        picker.show();
    }

    public static final void showTimePicker(AlertHistoryFragment p, DateFilter filter) {
        // HOUR_OF_DAY runs from 0 to 23. true selects the 24-hour clock, which matches the HH:mm
        // text.
        TimePickerDialog picker = new TimePickerDialog(p.requireContext(), R.style.AsgardTimeDialogTheme, new AlertTimeSetListener(p, filter), filter.date.get(Calendar.HOUR_OF_DAY), filter.date.get(Calendar.MINUTE), true);
        picker.show();
    }

    /**
     * Formats the end Calendar as date and time text. For example, a time of 9:05 in the evening
     * shows as 21:05, because HH pads the 24-hour hour to two digits.
     */
    public static final void showEndDateTime(AlertHistoryFragment p, Calendar dateEnd) {
        String timeString = null;
        Date date = dateEnd.getTime();
        Locale locale = Locale.getDefault();
        String dateDisplay;
        // If formatting fails, the stack trace is printed only when DebugFlags.enabled, and the
        // text becomes empty instead of ending the call.
        try {
            dateDisplay = new SimpleDateFormat("dd.MM.yyyy", locale).format(date);
        } catch (Exception e) {
            if (DebugFlags.enabled) {
                e.printStackTrace();
            }
            dateDisplay = null;
        }
        if (dateDisplay == null) {
            dateDisplay = "";
        }
        Date time = dateEnd.getTime();
        Locale locale2 = Locale.getDefault();
        try {
            timeString = new SimpleDateFormat("HH:mm", locale2).format(time);
        } catch (Exception e) {
            if (DebugFlags.enabled) {
                e.printStackTrace();
            }
        }
        if (timeString == null) {
            timeString = "";
        }
        // Both text views are always written, with empty text where formatting failed.
        AppCompatTextView appCompatTextView = (AppCompatTextView) p.findCachedView(ViewIds.alert_end_date_value);
        appCompatTextView.setText(dateDisplay);
        AppCompatTextView timeDisplay = (AppCompatTextView) p.findCachedView(ViewIds.alert_end_time_value);
        timeDisplay.setText(timeString);
    }

    /**
     * Does the same as showEndDateTime but fills the begin date and time fields, and DateObserver
     * calls it with index 0.
     */
    public static final void showBeginDateTime(AlertHistoryFragment p, Calendar dateStart) {
        String timeString = null;
        Date date = dateStart.getTime();
        Locale locale = Locale.getDefault();
        String dateDisplay;
        try {
            dateDisplay = new SimpleDateFormat("dd.MM.yyyy", locale).format(date);
        } catch (Exception e) {
            if (DebugFlags.enabled) {
                e.printStackTrace();
            }
            dateDisplay = null;
        }
        if (dateDisplay == null) {
            dateDisplay = "";
        }
        Date time = dateStart.getTime();
        Locale locale2 = Locale.getDefault();
        try {
            timeString = new SimpleDateFormat("HH:mm", locale2).format(time);
        } catch (Exception e) {
            if (DebugFlags.enabled) {
                e.printStackTrace();
            }
        }
        if (timeString == null) {
            timeString = "";
        }
        AppCompatTextView appCompatTextView = (AppCompatTextView) p.findCachedView(ViewIds.alert_begin_date_value);
        appCompatTextView.setText(dateDisplay);
        AppCompatTextView timeDisplay = (AppCompatTextView) p.findCachedView(ViewIds.alert_begin_time_value);
        timeDisplay.setText(timeString);
    }

    /**
     * Its items are set in onCreate, and its selected item is read as an AlertType when the alert
     * list is opened.
     */
    public AlertTypeAdapter adapter;
    /**
     * Holds the start and end dates that are observed in onViewCreated and read by
     * ActionClickListener.
     */
    public AlertPickerContract viewModel;
}
