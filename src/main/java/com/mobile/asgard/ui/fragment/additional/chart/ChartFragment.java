/*
 * Shows a vehicle's fuel chart for one day, together with its start and end charge, consumption,
 * amount filled and possible draining. onViewCreated resolves the vehicle id and sets the titles.
 * It also wires the horizontal day strip and the month label's date dialog to the view model's
 * filterPeriod. onViewReady observes the not-configured flag, the selected date and the graph
 * data, sends each to the static helpers showConfigured, showDate and showData, and then requests
 * data for the current moment. Every filterPeriod call passes the stored vehicle id, which stays
 * null if neither source supplies one.
 */
package com.mobile.asgard.ui.fragment.additional.chart;

import android.app.DatePickerDialog;
import android.os.Bundle;
import android.view.View;
import android.widget.DatePicker;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.mobile.asgard.R;
import com.mobile.asgard.network.entity.graphic.FuelGraphicEntity;
import app.base.ui.BaseFragment;
import app.ui.activity.BaseActivity2;
import app.history.graph.GraphData;
import app.history.graph.HistoryContract;
import app.util.FragmentExtensionsKt;
import com.mobile.asgard.ui.views.chart.ChartView;
import com.mobile.asgard.ui.views.horizontalDatePicker.HorizontalDatePicker;

import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/**
 * Fragment showing the fuel chart and its totals for the chosen date.
 */
public final class ChartFragment extends BaseFragment<HistoryContract> {
    public HistoryContract viewModel;
    /**
     * Id of the vehicle being shown. It comes from the fragment's Long argument, or from the
     * hosting activity's intent when that argument is absent.
     */
    public Long vehicleId;
    /**
     * Id-to-view cache used by _$_findCachedViewById and emptied by clearViewCache.
     */
    public HashMap viewCache;

    /**
     * Visibility 0 is View.VISIBLE and 8 is View.GONE, so exactly one group is shown: true shows
     * the not-configured group, and false shows the chart group.
     */
    public static final void showConfigured(ChartFragment fragment, boolean notConfigured) {
        fragment.hideLoading();
        View viewGroup = (ConstraintLayout) fragment._$_findCachedViewById(R.id.chart_view_group);
        viewGroup.setVisibility(!notConfigured ? 0 : 8);
        View notConfiguredGroup = (ConstraintLayout) fragment._$_findCachedViewById(R.id.chart_not_configured_group);
        notConfiguredGroup.setVisibility(notConfigured ? 0 : 8);
    }

    public static final void showData(ChartFragment fragment, GraphData chartWrapper) {
        fragment.hideLoading();
        // Also hides the overlay that DayChangeListener shows when a new day is picked.
        View loading = (FrameLayout) fragment._$_findCachedViewById(R.id.chart_loading);
        loading.setVisibility(8);
        View emptyInfo = (AppCompatTextView) fragment._$_findCachedViewById(R.id.info_empty);
        List<FuelGraphicEntity> records = chartWrapper.getRecords();
        // the empty hint shows when there are no records
        emptyInfo.setVisibility(records == null || records.isEmpty() ? 0 : 8);
        TextView startValue = (AppCompatTextView) fragment._$_findCachedViewById(R.id.chart_start_value);
        Object startCharge = chartWrapper.getStartCharge();
        // A missing charge shows as "0"; a present one is passed unchanged as the format argument.
        startValue.setText(fragment.getString(R.string.chart_start_value, startCharge == null ? "0" : startCharge));
        TextView endValue = (AppCompatTextView) fragment._$_findCachedViewById(R.id.chart_end_value);
        Object endCharge = chartWrapper.getEndCharge();
        endValue.setText(fragment.getString(R.string.chart_end_value, endCharge == null ? "0" : endCharge));
        TextView consumptionValue = (AppCompatTextView) fragment._$_findCachedViewById(R.id.chart_consumption_value);
        Double consumption = chartWrapper.getConsumption();
        // Doubles are formatted with String.valueOf: 12.5 gives "12.5", 3.0 gives "3.0", and null
        // gives "0". The same rule is used for the filled and draining values below.
        String consumptionText = consumption == null ? "0" : String.valueOf(consumption.doubleValue());
        consumptionValue.setText(fragment.getString(R.string.chart_consumption_value, consumptionText));
        TextView filledWithValue = (AppCompatTextView) fragment._$_findCachedViewById(R.id.chart_filled_with_value);
        Double filledWith = chartWrapper.getFilledWith();
        String filledWithText = filledWith == null ? "0" : String.valueOf(filledWith.doubleValue());
        filledWithValue.setText(fragment.getString(R.string.chart_filled_with_value, filledWithText));
        TextView drainingValue = (AppCompatTextView) fragment._$_findCachedViewById(R.id.chart_possibility_draining_value);
        Double possibilityToDrain = chartWrapper.getPossibilityToDrain();
        String drainingText = possibilityToDrain == null ? "0" : String.valueOf(possibilityToDrain.doubleValue());
        drainingValue.setText(fragment.getString(R.string.chart_possibility_draining_value, drainingText));
        List<FuelGraphicEntity> fuelData = chartWrapper.getRecords();
        // With null records the chart keeps the data it was last given, while the empty hint above
        // becomes visible.
        if (fuelData != null) {
            ((ChartView) fragment._$_findCachedViewById(R.id.chart)).setFuelData(fuelData);
        }
    }

    public static final void showDate(ChartFragment fragment, Calendar date) {
        // Stays null when the calendar has no display name for its month, and the label then gets
        // null text.
        String monthName = null;
        // Field 2 and style 2 are Calendar.MONTH and Calendar.LONG, which give the full month name
        // in the default locale, for example "janvier" in French.
        String displayName = date.getDisplayName(2, 2, Locale.getDefault());
        if (displayName != null) {
            Locale locale = Locale.getDefault();
            // capitalizes the first letter of the month name
            if (displayName.length() > 0) {
                char first = displayName.charAt(0);
                // Only a lowercase first letter is changed; a name that already starts in
                // uppercase is kept as it is.
                if (Character.isLowerCase(first)) {
                    StringBuilder builder = new StringBuilder();
                    char titleCase = Character.toTitleCase(first);
                    // Title case is used when it differs from uppercase, as for the ligature "dž".
                    // Otherwise the first letter is uppercased with the default locale, so
                    // "janvier" becomes "Janvier".
                    if (titleCase != Character.toUpperCase(first)) {
                        builder.append(titleCase);
                    } else {
                        String firstLetter = displayName.substring(0, 1);
                        builder.append(firstLetter.toUpperCase(locale));
                    }
                    monthName = builder.append(displayName.substring(1)).toString();
                } else {
                    monthName = displayName;
                }
            } else {
                monthName = displayName;
            }
        }
        // The month label and the day strip are both set from the same Calendar, so they show the
        // same date.
        TextView month = (AppCompatTextView) fragment._$_findCachedViewById(R.id.chart_month);
        month.setText(monthName);
        ((HorizontalDatePicker) fragment._$_findCachedViewById(R.id.chart_days)).setDate(date);
    }

    /**
     * Same lazy lookup as in the dialog: it caches views by id, returns null while there is no
     * view, and looks up again after a null result.
     */
    public View _$_findCachedViewById(int id) {
        if (viewCache == null) {
            viewCache = new HashMap<>();
        }
        View view = (View) viewCache.get(id);
        if (view == null) {
            View root = getView();
            if (root == null) {
                return null;
            }
            view = root.findViewById(id);
            viewCache.put(id, view);
        }
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The fragment's own Long argument takes priority over the activity's intent value.
        this.vehicleId = (Long) this.getArgument(Reflection.getOrCreateKotlinClass(Long.class));
        if (this.vehicleId == null) {
            // As the start screen of AdditionalActivity the id comes as the activity's extra.
            this.vehicleId = (Long) ((BaseActivity2) requireActivity()).getIntentValue(Reflection.getOrCreateKotlinClass(Long.class));
        }
        String title = this.getString(R.string.chart_fuel_title);
        this.setTitle(title);
        this.setSubtitle(this.getString(R.string.chart_fuel_title));
        // Runs on every change in the day strip. It requests that day's data for the vehicle and
        // shows the loading overlay, which showData hides again.
        final class DayChangeListener extends Lambda<Unit> implements Function1<GregorianCalendar, Unit> {
            @Override
            public Unit invoke(GregorianCalendar calendar) {
                HistoryContract viewModel = ChartFragment.this.getViewModel();
                Date time = calendar.getTime();
                viewModel.filterPeriod(time, ChartFragment.this.vehicleId);
                View loading = (FrameLayout) ChartFragment.this._$_findCachedViewById(R.id.chart_loading);
                loading.setVisibility(0);
                return Unit.INSTANCE;
            }

            public DayChangeListener() {
                super(1);
            }
        }
        ((HorizontalDatePicker) this._$_findCachedViewById(R.id.chart_days)).setOnChange(new DayChangeListener());
        ((AppCompatTextView) this._$_findCachedViewById(R.id.chart_month)).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View clicked) {
                // The strip's current date supplies the dialog's initial year, month and day. The
                // same Calendar then receives the picked date.
                final Calendar selected =
                        ((HorizontalDatePicker) ChartFragment.this._$_findCachedViewById(R.id.chart_days)).getCurrentDate();
                new DatePickerDialog(ChartFragment.this.requireContext(), R.style.AsgardTimeDialogTheme,
                        new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public final void onDateSet(DatePicker picker, int year, int month, int dayOfMonth) {
                        // The month is zero-based in both DatePicker and Calendar. This path does
                        // not show the loading overlay.
                        selected.set(Calendar.YEAR, year);
                        selected.set(Calendar.MONTH, month);
                        selected.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                        // Only year, month and day are replaced, so the time-of-day fields of the
                        // original Calendar carry into the requested Date.
                        HistoryContract viewModel = ChartFragment.this.getViewModel();
                        Date time = selected.getTime();
                        viewModel.filterPeriod(time, ChartFragment.this.vehicleId);
                    }
                }, selected.get(Calendar.YEAR), selected.get(Calendar.MONTH), selected.get(Calendar.DAY_OF_MONTH)).show();
            }
        });
    }

    @Override
    public void clearViewCache() {
        // Called from onDestroyView, so views from a destroyed hierarchy are not reused when the
        // view is created again.
        HashMap viewCache = this.viewCache;
        if (viewCache != null) {
            viewCache.clear();
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_main_chart;
    }

    @Override
    public void onViewReady() {
        // The three observers are registered before the first filterPeriod call at the end of this
        // method.
        HistoryContract viewModel = this.getViewModel();
        // Each function reference binds this fragment as its receiver and forwards each emitted
        // value to the matching static helper.
        final class ShowConfiguredReference extends FunctionReference implements Function1 {
            @Override
            public Object invoke(Object value) {
                // The flag is unboxed here, so a null emission throws instead of reaching
                // showConfigured.
                boolean notConfigured = (Boolean) value;
                ChartFragment.showConfigured((ChartFragment) receiver, notConfigured);
                return Unit.INSTANCE;
            }

            public ShowConfiguredReference(ChartFragment fragment) {
                // The name and JVM signature strings only describe the reference; invoke calls the
                // helper directly.
                super(1, fragment, ChartFragment.class, "showConfigured", "showConfigured(Z)V", 0);
            }
        }
        FragmentExtensionsKt.observe(this, viewModel.isNotConfigured(), new ShowConfiguredReference(this));
        final class ShowDateReference extends FunctionReference implements Function1 {
            @Override
            public Object invoke(Object value) {
                Calendar calendar = (Calendar) value;
                ChartFragment.showDate((ChartFragment) receiver, calendar);
                return Unit.INSTANCE;
            }

            public ShowDateReference(ChartFragment fragment) {
                super(1, fragment, ChartFragment.class, "showDate", "showDate(Ljava/util/Calendar;)V", 0);
            }
        }
        // The selected-date stream keeps the month label and the day strip in step with the view
        // model.
        FragmentExtensionsKt.observe(this, viewModel.getSelectedDate(), new ShowDateReference(this));
        final class ShowDataReference extends FunctionReference implements Function1 {
            @Override
            public Object invoke(Object value) {
                GraphData chartWrapper = (GraphData) value;
                ChartFragment.showData((ChartFragment) receiver, chartWrapper);
                return Unit.INSTANCE;
            }

            public ShowDataReference(ChartFragment fragment) {
                super(1, fragment, ChartFragment.class, "showData",
                        "showData(Lapp/history/graph/GraphData;)V", 0);
            }
        }
        // Each graph result goes to showData, which also hides the loading views.
        FragmentExtensionsKt.observe(this, viewModel.getData(), new ShowDataReference(this));
        // The first request uses the current date and time, and the observers registered above
        // receive its result.
        this.getViewModel().filterPeriod(new Date(), this.vehicleId);
    }

    @Override
    public HistoryContract getViewModel() {
        HistoryContract viewModel = this.viewModel;
        if (viewModel == null) {
            // the view model is read before it was injected
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        return viewModel;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Empties the view cache after the base class has torn down the view.
        this.clearViewCache();
    }

    @Override
    public int getLoadingLayoutId() {
        return R.layout.view_loading_main_chart;
    }
}
