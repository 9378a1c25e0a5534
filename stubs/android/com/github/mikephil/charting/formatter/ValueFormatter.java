/*
 * Stand-in for com.github.mikephil.charting.formatter.ValueFormatter of MPAndroidChart
 * (com.github.PhilJay:MPAndroidChart, served only by JitPack, which this build cannot reach).
 * Only the member the app calls or overrides: getFormattedValue(float).
 */
package com.github.mikephil.charting.formatter;

/**
 * Turns a chart value (an axis position or a data value) into its label.
 */
public abstract class ValueFormatter {

    public String getFormattedValue(float value) {
        return String.valueOf(value);
    }
}
