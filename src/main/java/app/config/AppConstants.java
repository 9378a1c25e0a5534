package app.config;

import kotlin.text.Regex;

public final class AppConstants {
    public static final Regex sanitizePattern = new Regex("[^[a-zA-Z0-9_-]]");
    public static final okhttp3.logging.HttpLoggingInterceptor.Level defaultLevel = okhttp3.logging.HttpLoggingInterceptor.Level.NONE;
    /**
     * Always null; use the static fields directly instead.
     */
    public static final AppConstants instance = null;

    /**
     * The server the app talks to: the system property asgard.server (for example
     * http://127.0.0.1:8080) when set, else the given fixed host, such as "https://m.service.example".
     * Hosts the code names are all replaced by the one setting.
     */
    public static String serverUrl(String fixedHost) {
        String server = System.getProperty("asgard.server");
        return server == null || server.isEmpty() ? fixedHost : server;
    }

}
