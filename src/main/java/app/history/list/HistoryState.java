/*
 * Mutable holder for one history list's query, paging position, last update time and loaded
 * routes. It starts with no routes and with page, pageSize and lastUpdate at zero.
 */
package app.history.list;

import app.objects.ObjectQuery;

import com.mobile.asgard.network.entity.route.ObjectRoute;

import java.util.List;

import kotlin.collections.EmptyList;

public final class HistoryState {
    public final ObjectQuery filter;
    public long lastUpdate;
    public int page;
    public int pageSize;
    public List<ObjectRoute> routes;

    public HistoryState(ObjectQuery objectQuery) {
        this.filter = objectQuery;
        this.routes = EmptyList.INSTANCE;
    }
}
