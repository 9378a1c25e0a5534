/*
 * Reads history data for one object through CloudAPI: alert history, one day of fuel graphic
 * points, and the route over a period. Each method fills a request entity from its arguments and
 * returns exactly what the matching CloudAPI call returns. This follows the Kotlin suspend-call
 * convention: the continuation is passed last, and the result is either the value or the
 * suspension marker.
 */
package com.mobile.asgard.network.repositories;

import com.mobile.asgard.network.CloudAPI;
import com.mobile.asgard.network.entity.alert.AlertEntity;
import com.mobile.asgard.network.entity.alert.AlertRequest;
import com.mobile.asgard.network.entity.alert.AlertType;
import com.mobile.asgard.network.entity.graphic.FuelGraphicEntity;
import com.mobile.asgard.network.entity.graphic.FuelGraphicRequest;
import com.mobile.asgard.network.entity.graphic.FuelGraphicType;
import com.mobile.asgard.network.entity.route.ObjectRoute;
import com.mobile.asgard.network.entity.route.RouteRequest;

import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

public final class HistoryRepository {
    public final CloudAPI cloudAPI;

    public HistoryRepository(CloudAPI cloudAPI) {
        Intrinsics.checkNotNullParameter(cloudAPI, "cloudAPI");
        this.cloudAPI = cloudAPI;
    }

    /**
     * The dates and alertType are stored as given, with no null check or range check here.
     */
    public final Object getAlertHistory(long objectId, AlertType alertType, Date beginDate, Date endDate, Continuation<? super List<AlertEntity>> continuation) {
        AlertRequest alertRequest = new AlertRequest();
        alertRequest.setObjectId(new Long(objectId));
        alertRequest.setType(alertType);
        alertRequest.setBeginDate(beginDate);
        alertRequest.setEndDate(endDate);
        return this.cloudAPI.getAlertHistory(alertRequest, continuation);
    }

    /**
     * Always requests the FUEL graphic type; only the calendar day of date shapes the requested
     * range.
     */
    public final Object getFuelGraphicData(long objectId, Date date, Continuation<? super List<FuelGraphicEntity>> continuation) {
        FuelGraphicRequest fuelGraphicRequest = new FuelGraphicRequest();
        fuelGraphicRequest.setObjectId(new Long(objectId));
        fuelGraphicRequest.setType(FuelGraphicType.FUEL);
        // The requested range covers the whole day of the given date.
        Calendar beginCalendar = GregorianCalendar.getInstance();
        // getInstance uses the JVM default time zone, so the day boundaries below are those of
        // that zone.
        beginCalendar.setTime(date);
        // For a date at 14:30:15, the begin time becomes 00:00:00 on that same day.
        beginCalendar.set(Calendar.HOUR_OF_DAY, 0);
        beginCalendar.set(Calendar.MINUTE, 0);
        beginCalendar.set(Calendar.SECOND, 0);
        // Asserts the calendar is non-null before its time is used.
        Intrinsics.checkNotNullExpressionValue(beginCalendar, "GregorianCalendar.getIns….SECOND, 0)\n            }");
        fuelGraphicRequest.setBeginDate(beginCalendar.getTime());
        Calendar endCalendar = GregorianCalendar.getInstance();
        endCalendar.setTime(date);
        // For the same 14:30:15 input, the end time becomes 23:59:59 on that same day.
        endCalendar.set(Calendar.HOUR_OF_DAY, 23);
        endCalendar.set(Calendar.MINUTE, 59);
        endCalendar.set(Calendar.SECOND, 59);
        Intrinsics.checkNotNullExpressionValue(endCalendar, "GregorianCalendar.getIns…SECOND, 59)\n            }");
        fuelGraphicRequest.setEndDate(endCalendar.getTime());
        return this.cloudAPI.getFuelGraphicData(fuelGraphicRequest, continuation);
    }

    /**
     * filter and parkingTime are boxed into the request as given, and the API's route list is
     * returned unchanged.
     */
    public final Object getObjectRoute(long objectId, Date beginDate, Date endDate, boolean filter, int parkingTime, Continuation<? super List<ObjectRoute>> continuation) {
        RouteRequest routeRequest = new RouteRequest();
        routeRequest.setObjectId(new Long(objectId));
        routeRequest.setBeginDate(beginDate);
        routeRequest.setEndDate(endDate);
        routeRequest.setFilter(filter);
        routeRequest.setParkingtime(new Integer(parkingTime));
        return this.cloudAPI.getObjectRoute(routeRequest, continuation);
    }
}
