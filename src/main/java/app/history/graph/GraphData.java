package app.history.graph;

import com.mobile.asgard.network.entity.graphic.FuelGraphicEntity;

import java.util.List;

/**
 * Summary charges plus the points to plot; any field may be null.
 */
public final class GraphData {

    public Double endCharge;

    public Double startCharge;

    public Double minCharge;

    public Double totalCharge;

    public Double maxCharge;

    public List<FuelGraphicEntity> points;

    // Written by ChartViewModel in this order: points, first value, last value, sum of the step
    // increases, sum of the charge runs, sum of the discharge runs.
    public final void setPoints(List<FuelGraphicEntity> points) {
        this.points = points;
    }

    public final void setStartCharge(Double startCharge) {
        this.startCharge = startCharge;
    }

    public final void setMinCharge(Double minCharge) {
        this.minCharge = minCharge;
    }

    public final void setEndCharge(Double endCharge) {
        this.endCharge = endCharge;
    }

    public final void setMaxCharge(Double maxCharge) {
        this.maxCharge = maxCharge;
    }

    public final void setTotalCharge(Double totalCharge) {
        this.totalCharge = totalCharge;
    }

    // Read by ChartFragment, in the same order.
    public final List<FuelGraphicEntity> getRecords() {
        return points;
    }

    public final Double getStartCharge() {
        return startCharge;
    }

    // The last value of the day.
    public final Double getEndCharge() {
        return minCharge;
    }

    public final Double getConsumption() {
        return endCharge;
    }

    public final Double getFilledWith() {
        return maxCharge;
    }

    public final Double getPossibilityToDrain() {
        return totalCharge;
    }
}
