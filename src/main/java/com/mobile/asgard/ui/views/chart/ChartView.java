/*
 * Draws fuel values over time on a canvas. setFuelData keeps only timestamped records and calls
 * invalidate. onDraw then scans the records for the time and value ranges and the largest
 * interface count. It draws one polyline per interface position in the LINE_COLORS colours and
 * writes the earliest and latest times as HH:mm labels along the bottom.
 */
package com.mobile.asgard.ui.views.chart;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.mobile.asgard.network.entity.graphic.FuelGraphicEntity;
import com.mobile.asgard.network.entity.graphic.FuelGraphicInterface;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * The day's fuel chart: one line per interface of the records, value over time, with the first
 * and last times written under the lines.
 */
public final class ChartView extends View {

    /**
     * Line colours cycle by interface position, so a fourth interface reuses the first colour.
     */
    private static final int[] LINE_COLORS = {Color.rgb(255, 160, 0), Color.rgb(33, 150, 243), Color.rgb(76, 175, 80)};

    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final DateFormat timeFormat = new SimpleDateFormat("HH:mm", Locale.getDefault());
    private List<FuelGraphicEntity> records = new ArrayList<>();

    public ChartView(Context context) {
        this(context, null);
    }

    public ChartView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = context.getResources().getDisplayMetrics().density;
        linePaint.setStyle(Paint.Style.STROKE);
        linePaint.setStrokeWidth(2 * density);
        textPaint.setColor(Color.GRAY);
        textPaint.setTextSize(10 * density);
    }

    /**
     * Records without a timestamp are left out.
     */
    public void setFuelData(List<FuelGraphicEntity> records) {
        // A new list is built, so later changes to the caller's list do not reach the chart.
        this.records = new ArrayList<>();
        for (FuelGraphicEntity record : records) {
            if (record.getTimestamp() != null) {
                this.records.add(record);
            }
        }
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (records.isEmpty()) {
            return;
        }
        long minTime = Long.MAX_VALUE;
        long maxTime = Long.MIN_VALUE;
        // The value bounds start at opposite extremes. If no interface has a value they stay
        // crossed, which the maxValue >= minValue test below catches.
        double minValue = Double.MAX_VALUE;
        double maxValue = -Double.MAX_VALUE;
        int lines = 0;
        for (FuelGraphicEntity record : records) {
            long time = record.getTimestamp().getTime();
            minTime = Math.min(minTime, time);
            maxTime = Math.max(maxTime, time);
            List<FuelGraphicInterface> interfaces = record.getInterfaces();
            // Records with null interfaces still count toward the time range but add no points.
            if (interfaces == null) {
                continue;
            }
            lines = Math.max(lines, interfaces.size());
            for (FuelGraphicInterface item : interfaces) {
                if (item.getValue() != null) {
                    minValue = Math.min(minValue, item.getValue());
                    maxValue = Math.max(maxValue, item.getValue());
                }
            }
        }
        float textHeight = textPaint.getTextSize() * 1.5f;
        float left = getPaddingLeft();
        float top = getPaddingTop();
        float width = getWidth() - getPaddingRight() - left;
        // A band of 1.5 text sizes is kept free under the lines for the time labels.
        float height = getHeight() - getPaddingBottom() - top - textHeight;
        if (lines > 0 && maxValue >= minValue && width > 0 && height > 0) {
            // With one record or equal times the range would be 0, so 1 ms is used to avoid
            // dividing by zero. A flat value range uses 1, which puts all points on the bottom
            // edge.
            long timeRange = Math.max(1L, maxTime - minTime);
            double valueRange = maxValue > minValue ? maxValue - minValue : 1.0;
            for (int line = 0; line < lines; line++) {
                linePaint.setColor(LINE_COLORS[line % LINE_COLORS.length]);
                float lastX = Float.NaN;
                float lastY = Float.NaN;
                for (FuelGraphicEntity record : records) {
                    List<FuelGraphicInterface> interfaces = record.getInterfaces();
                    // Each line takes the interface at the same position in every record. Records
                    // lacking it are skipped, and the line joins across the gap.
                    if (interfaces == null || interfaces.size() <= line || interfaces.get(line).getValue() == null) {
                        continue;
                    }
                    // For width 300, times 0 to 3,600,000 ms and a record at 1,800,000, x = left +
                    // 150. For values 10 to 50, height 200 and value 30, y = top + 200 - 100 = top
                    // + 100.
                    float x = left + width * (record.getTimestamp().getTime() - minTime) / timeRange;
                    float y = top + height - (float) (height * (interfaces.get(line).getValue() - minValue) / valueRange);
                    if (!Float.isNaN(lastX)) {
                        canvas.drawLine(lastX, lastY, x, y, linePaint);
                    }
                    lastX = x;
                    lastY = y;
                }
            }
        }
        // The labels are drawn whenever there is a record, even if no line could be drawn. The end
        // label is right-aligned by its measured width.
        float baseline = getHeight() - getPaddingBottom() - textPaint.descent();
        canvas.drawText(timeFormat.format(new Date(minTime)), left, baseline, textPaint);
        String end = timeFormat.format(new Date(maxTime));
        canvas.drawText(end, left + width - textPaint.measureText(end), baseline, textPaint);
    }
}
