/*
 * Task failure listener that prints the exception's stack trace only when the debug flag is on.
 * Otherwise the exception is dropped.
 */
package app.ui.navigation;

import androidx.annotation.NonNull;

import app.debug.DebugFlags;

import com.google.android.gms.tasks.OnFailureListener;

import kotlin.jvm.internal.Intrinsics;

public final class ErrorLogger implements OnFailureListener {

    /**
     * Holds no state, so this one shared instance can be registered anywhere.
     */
    public static final ErrorLogger INSTANCE = new ErrorLogger();

    @Override
    public final void onFailure(@NonNull Exception it) {
        Intrinsics.checkNotNullExpressionValue(it, "it");
        Intrinsics.checkNotNullParameter(it, "throwable");
        // With DebugFlags.enabled false, nothing is logged or rethrown.
        if (DebugFlags.enabled) {
            it.printStackTrace();
        }
    }

}
