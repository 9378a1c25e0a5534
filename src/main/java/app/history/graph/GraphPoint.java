/*
 * One sample on the fuel chart, linked to the sample before it so a chain of points can be walked
 * backwards. It takes its timestamp from the network entity and its value from the
 * FuelGraphicInterface. It also holds a mutable PointState that starts as COMMON, and derives the
 * value and the per-minute rate of change from these.
 */
package app.history.graph;

import com.mobile.asgard.network.entity.graphic.FuelGraphicEntity;
import com.mobile.asgard.network.entity.graphic.FuelGraphicInterface;

import java.util.Date;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class GraphPoint {

    @NotNull
    public final FuelGraphicEntity entity;
    @NotNull
    public final FuelGraphicInterface info;
    @Nullable
    public final GraphPoint previous;

    @NotNull
    public PointState state;

    public final double getValue() {
        // Both branches of the condition give the same result whatever the previous points hold:
        // this point's own value, or 0.0 when that value is null.
        return previous == null || previous.previous == null || previous.previous.previous == null ||
                previous.previous.previous.info.getValue() == null || previous.previous.info.getValue() == null || previous.info.getValue() == null || info.getValue() == null ?
                info.getValue() == null ? 0.0 : info.getValue() :
                info.getValue() == null ? 0.0 : info.getValue();
    }

    public final void setState(@NotNull PointState pointState) {
        state = pointState;
    }

    // value change per minute since the previous point
    public final double getRate() {
        if (previous != null) {
            Date timestamp = entity.getTimestamp();
            long time = timestamp.getTime();
            Date previousTimestamp = previous.entity.getTimestamp();
            // Integer division truncates to whole minutes; for example, points 150 seconds apart
            // give 150000 / 60 / 1000 = 2.
            long minutes = (time - previousTimestamp.getTime()) / 60 / 1000;
            double value = getValue();
            // With more than one minute the difference is divided by the minutes: a value going
            // from 20 to 30 over 5 minutes gives 2.0. At exactly 1 minute the plain difference is
            // returned. Points under a minute apart give 0 minutes and so a rate of 0.0.
            return minutes > 1L ? (value - previous.getValue()) / minutes : (value - previous.getValue()) * minutes;
        }
        return 0.0;
    }

    public GraphPoint(@NotNull FuelGraphicEntity point, @NotNull FuelGraphicInterface interf, @Nullable GraphPoint previous) {

        this.entity = point;
        this.info = interf;
        this.previous = previous;
        this.state = PointState.COMMON;
    }
}
