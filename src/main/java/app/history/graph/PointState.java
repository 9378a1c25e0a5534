/*
 * Classification of a chart point; GraphPoint starts each point as COMMON until setState changes
 * it.
 */
package app.history.graph;

public enum PointState {
    COMMON,
    CHARGE,
    DISCHARGE
}
