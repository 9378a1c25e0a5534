package app.ui.navigation;

import androidx.annotation.NonNull;

import app.debug.DebugFlags;

import n.r.c.Intrinsics;

/**
 * Failure callback that prints stack traces only when DebugFlags.enabled; otherwise exceptions are
 * dropped.
 */
public final class ErrorLogger implements d.h.a.e.a.h.a {

    public static final ErrorLogger INSTANCE = new ErrorLogger();

    @Override
    public final void b(@NonNull Exception it) {
        Intrinsics.d(it, "it");
        Intrinsics.e(it, "throwable");
        if (DebugFlags.enabled) {
            it.printStackTrace();
        }
    }

}
