/*
 * Turns a chart value, read as milliseconds since the epoch, into a 24-hour HH:mm string in the
 * default time zone and locale.
 */
package app.time;

import app.debug.DebugFlags;
import com.github.mikephil.charting.formatter.ValueFormatter;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Formats a timestamp value as hours and minutes.
 *
 */
public final class TimeFormatter
    extends ValueFormatter {

    @Override
    public String getFormattedValue(float value) {
        Date date = new Date((long) value);
        String formatted = null;
        try {
            // A new SimpleDateFormat is created on every call rather than shared between calls.
            formatted = new SimpleDateFormat("HH:mm", Locale.getDefault()).format(date);
        } catch (Exception e) {
            if (DebugFlags.enabled) {
                e.printStackTrace();
            }
        }
        // Falls back to the fixed text 0:00 when formatting threw and produced no result.
        return formatted == null ? "0:00" : formatted;
    }
}
