/*
 * Starts an activity from the host's activity. Three optional values go into the Intent: a
 * navigation graph id, a data value serialized to JSON, and intent flags. navigate delegates to
 * NavigatorDefaults.navigateTo, which builds the Intent from getAppActivity and serializer.
 * navigateWithDefaults clears the arguments selected by a bitmask and then calls navigate.
 */
package app.ui.navigation;

import android.content.Intent;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.ui.activity.BaseActivity2;

import com.fasterxml.jackson.core.JsonProcessingException;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KClass;

public interface Navigator extends ActivityHolder, SerializingHost {

    default <T extends BaseActivity2> void navigate(
            @NonNull KClass<T> activity,
            @IdRes @Nullable Integer navGraph,
            @Nullable Object dataValue,
            @Nullable Integer flags
    ) {
        NavigatorDefaults.navigateTo(this, activity, navGraph, dataValue, flags);
    }

    final class NavigatorDefaults {

        public static <T extends BaseActivity2> void navigateTo(
                Navigator $this, @NonNull KClass<T> activity,
                @IdRes @Nullable Integer navGraph,
                @Nullable Object dataValue,
                @Nullable Integer flags) {
            Intrinsics.checkNotNullParameter(activity, "activity");
            // The target class comes from the Kotlin class through its Java class.
            Intent intent = new Intent($this.getAppActivity(), JvmClassMappingKt.getJavaClass(activity));
            if (navGraph != null) {
                // Stored as an int under NAV_GRAPH, the key BaseActivity reads back in
                // getNavGraphId and onCreate.
                intent.putExtra("NAV_GRAPH", navGraph.intValue());
            }
            if (dataValue != null) {
                try {
                    // Written as a JSON string with the host's ObjectMapper under DATA_VALUE. A
                    // serialization failure is rethrown as an unchecked IllegalArgumentException,
                    // so no activity is started.
                    intent.putExtra("DATA_VALUE", $this.serializer().writeValueAsString(dataValue));
                } catch (JsonProcessingException e) {
                    throw new IllegalArgumentException(e);
                }
            }
            if (flags != null) {
                // setFlags replaces any flags already on the Intent instead of adding to them.
                intent.setFlags(flags.intValue());
            }
            $this.getAppActivity().startActivity(intent);
        }

        public static void navigateWithDefaults(
                Navigator $this, KClass activity,
                Integer navGraph, Object dataValue, Integer flags, int mask, Object __unused) {
            // Mask example: 6 (2 plus 4) clears navGraph and dataValue and keeps flags. No bit
            // clears activity, so it is always passed through.
            if ((2 & mask) != 0) { navGraph = null; }
            if ((4 & mask) != 0) { dataValue = null; }
            // Bit 8 drops flags; otherwise they are forwarded.
            if ((8 & mask) != 0) { flags = null; }
            // Calls through the interface, so an implementing class's navigate override is used.
            $this.navigate(activity, navGraph, dataValue, flags);
        }

    }

}
