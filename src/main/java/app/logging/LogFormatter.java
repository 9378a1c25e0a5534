/*
 * Static helpers that build log and diagnostic strings, do small numeric scaling, run null checks,
 * and pass text to Logcat or Crashlytics. The helpers that take a StringBuilder append to the
 * caller's builder and return its entire contents, so text already in it is part of the result,
 * and the builder stays changed after the call. No method holds state, and none depends on
 * another.
 */
package app.logging;

import android.util.Log;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import dagger.internal.Preconditions;

import java.util.Date;
import java.util.LinkedHashMap;

import kotlin.jvm.internal.Intrinsics;

import org.xmlpull.v1.XmlPullParser;

public class LogFormatter {
    /**
     * Writes the simple name twice around sep, then suffix: for String.class with sep "/" and
     * suffix "!", an empty builder yields "String/String!".
     */
    public static String appendSimpleNames(Class x, StringBuilder sb, String sep, String suffix) {
        sb.append(x.getSimpleName());
        sb.append(sep);
        sb.append(x.getSimpleName());
        sb.append(suffix);
        return sb.toString();
    }

    public static String appendObjectClassName(Object x, StringBuilder sb, String sfx) {
        sb.append(x.getClass().getName());
        sb.append(sfx);
        return sb.toString();
    }

    /**
     * Shifts f by input, scales the difference, then adds offset: f=3, input=1, scale=2, offset=10
     * gives 10 + 2*2 = 14.
     */
    public static float lerpScaled(float f, float input, float scale, float offset) {
        return offset + ((f - input) * scale);
    }

    /**
     * Multiplies before dividing, so the integer division truncates only once: x=7, numerator=3,
     * denominator=2, offset=1 gives 21/2 = 10, plus 1 = 11. A zero denominator throws
     * ArithmeticException, and x*numerator can overflow int.
     */
    public static int scaleAndOffset(int x, int numerator, int denominator, int offset) {
        return ((x * numerator) / denominator) + offset;
    }

    public static String concatStringInt(String prefix, int value) {
        return prefix + value;
    }

    public static String concatStringIntStringInt(String prefix1, int value1, String suffix, int value2) {
        return prefix1 + value1 + suffix + value2;
    }

    public static String concatStringLong(String prefix, long value) {
        return prefix + value;
    }

    public static String concatStringFragment(String prefix, Fragment f, String suffix) {
        return prefix + f + suffix;
    }

    public static String concatTwoStrings(String a, String b) {
        return a + b;
    }

    public static String concatThreeStrings(String a, String b, String c) {
        return a + b + c;
    }

    public static String appendIntAndString(StringBuilder sb, int num, String suffix) {
        sb.append(num);
        sb.append(suffix);
        return sb.toString();
    }

    public static String appendTwoStrings(StringBuilder sb, String a, String b) {
        sb.append(a);
        sb.append(b);
        return sb.toString();
    }

    public static String appendParserPosition(XmlPullParser parser, StringBuilder sb, String suffix) {
        sb.append(parser.getPositionDescription());
        sb.append(suffix);
        return sb.toString();
    }

    /**
     * capacity only presizes the builder; the content is a, b, c, d in that order whatever their
     * length.
     */
    public static StringBuilder newBuilderFourStrings(int capacity, String a, String b, String c, String d) {
        return new StringBuilder(capacity).append(a).append(b).append(c).append(d);
    }

    /**
     * A null str goes through String.valueOf as "null" and counts as 4, so (null, 2) returns 6.
     */
    public static int lengthPlusInt(String str, int addend) {
        return String.valueOf(str).length() + addend;
    }

    public static StringBuilder newBuilderWith(String s) {
        return new StringBuilder().append(s);
    }

    public static StringBuilder newBuilderStringIntString(String a, int index, String suffix) {
        return new StringBuilder().append(a).append(index).append(suffix);
    }

    public static StringBuilder newBuilderTwoStrings(String a, String b) {
        return new StringBuilder().append(a).append(b);
    }

    public static StringBuilder newBuilderThreeStrings(String a, String b, String c) {
        return new StringBuilder().append(a).append(b).append(c);
    }

    /**
     * The map insert comes after both checkNotNull calls; an existing serviceFilter key is overwritten
     * but keeps its original position in the LinkedHashMap.
     */
    public static void registerProviders(Class cls, String clsName, javax.inject.Provider in, String providerName, LinkedHashMap builder, Class serviceFilter, javax.inject.Provider provider) {
        Preconditions.checkNotNull(cls, clsName);
        Preconditions.checkNotNull(in, providerName);
        builder.put(serviceFilter, provider);
    }

    /**
     * tag and message are joined with no separator before they go to Crashlytics.
     */
    public static void postLogMessage(String tag, String message, FirebaseCrashlytics logger) {
        logger.log(tag + message);
    }

    /**
     * Logs everything in the builder at debug level, not only the fragment just appended.
     */
    public static void logFragment(StringBuilder sb, Fragment fragment, String tag) {
        sb.append(fragment);
        Log.d(tag, sb.toString());
    }

    /**
     * Each value is passed with its name to checkNotNullParameter; the two dates are not compared with each other
     * here.
     */
    public static void checkDateRange(Date first, String firstName, String value, String valueName, Date second, String secondName, String otherValue, String otherValueName) {
        Intrinsics.checkNotNullParameter(first, firstName);
        Intrinsics.checkNotNullParameter(value, valueName);
        Intrinsics.checkNotNullParameter(second, secondName);
        Intrinsics.checkNotNullParameter(otherValue, otherValueName);
    }

    public static String concatWithCapacity(int capacity, String a, String b, String c) {
        return new StringBuilder(capacity).append(a).append(b).append(c).toString();
    }

    public static String getEditTextValue(AppCompatEditText widget, String tag) {
        // Throws if widget is null, with tag in the message; a null getText() comes back as the
        // string "null".
        Intrinsics.checkNotNullExpressionValue(widget, tag);
        return String.valueOf(widget.getText());
    }

    public static String appendRecyclerText(RecyclerView rv, StringBuilder sb) {
        // The appended text starts with a space, and a missing adapter or layout manager prints as
        // "null".
        sb.append(" " + rv + ", adapter:" + rv.getAdapter() + ", layout:" + rv.getLayoutManager() + ", context:" + rv.getContext());
        return sb.toString();
    }

    public static String appendClassName(Class cls, StringBuilder sb) {
        sb.append(cls.getName());
        return sb.toString();
    }

    public static String appendClassNameWithSuffix(Class cls, StringBuilder sb, String suffix) {
        sb.append(cls.getName());
        sb.append(suffix);
        return sb.toString();
    }

}
