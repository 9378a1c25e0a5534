package app.config;

import n.w.g_2;

public final class AppConstants {
    public static final g_2 sanitizePattern = new g_2("[^[a-zA-Z0-9_-]]");
    public static final o.o0.a.a_2 defaultLevel = o.o0.a.a_2.NONE;
    /**
     * Always null; use the static fields directly instead.
     */
    public static final AppConstants instance = null;

}
