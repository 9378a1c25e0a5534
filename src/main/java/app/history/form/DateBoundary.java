/*
 * Marks which end of a date range a value belongs to.
 */
package app.history.form;

public enum DateBoundary {
    START,
    END
}
