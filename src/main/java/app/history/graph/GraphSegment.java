/*
 * Constructed from a start GraphPoint and an end GraphPoint of the history chart.
 */
package app.history.graph;

import org.jetbrains.annotations.NotNull;

public final class GraphSegment {

    public GraphSegment(@NotNull GraphPoint startPoint, @NotNull GraphPoint endPoint) {

    }
}
