/*
 * One process-wide static switch, false until some code assigns it.
 */
package app.debug;

public final class DebugFlags {
    public static boolean enabled;
}
