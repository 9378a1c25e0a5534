/*
 * Empty final class with no members; it holds no state or behaviour.
 */
package app.model.base;

public final class ReportFragmentModule {
}
