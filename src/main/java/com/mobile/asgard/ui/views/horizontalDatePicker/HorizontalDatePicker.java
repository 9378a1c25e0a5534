package com.mobile.asgard.ui.views.horizontalDatePicker;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.Calendar;
import java.util.GregorianCalendar;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A strip with the days of the current date's month. A tap on another day makes it the current
 * date and reports it through onChange; setDate only shows a date and reports nothing.
 */
public final class HorizontalDatePicker extends HorizontalScrollView {

    private final LinearLayout days;
    private Calendar currentDate = GregorianCalendar.getInstance();
    private Function1<? super GregorianCalendar, Unit> onChange;

    public HorizontalDatePicker(Context context) {
        this(context, null);
    }

    public HorizontalDatePicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        setHorizontalScrollBarEnabled(false);
        days = new LinearLayout(context);
        days.setOrientation(LinearLayout.HORIZONTAL);
        addView(days);
        showDays();
    }

    public void setOnChange(Function1<? super GregorianCalendar, Unit> onChange) {
        this.onChange = onChange;
    }

    public void setDate(Calendar date) {
        currentDate = (Calendar) date.clone();
        showDays();
    }

    public Calendar getCurrentDate() {
        return currentDate;
    }

    private void showDays() {
        days.removeAllViews();
        int padding = (int) (12 * getResources().getDisplayMetrics().density);
        int selected = currentDate.get(Calendar.DAY_OF_MONTH);
        int count = currentDate.getActualMaximum(Calendar.DAY_OF_MONTH);
        for (int day = 1; day <= count; day++) {
            TextView dayView = new TextView(getContext());
            dayView.setText(String.valueOf(day));
            dayView.setGravity(Gravity.CENTER);
            dayView.setPadding(padding, padding, padding, padding);
            dayView.setSelected(day == selected);
            dayView.setTextColor(day == selected ? Color.BLACK : Color.GRAY);
            final int picked = day;
            dayView.setOnClickListener(v -> {
                // The day already shown is no change.
                if (picked == currentDate.get(Calendar.DAY_OF_MONTH)) {
                    return;
                }
                GregorianCalendar date = (GregorianCalendar) GregorianCalendar.getInstance();
                date.setTime(currentDate.getTime());
                date.set(Calendar.DAY_OF_MONTH, picked);
                setDate(date);
                if (onChange != null) {
                    onChange.invoke(date);
                }
            });
            days.addView(dayView);
        }
    }
}
