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
}
