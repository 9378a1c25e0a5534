package com.mobile.asgard.network.repositories

import com.mobile.asgard.network.CloudAPI
import com.mobile.asgard.network.entity.alert.AlertEntity
import com.mobile.asgard.network.entity.alert.AlertRequest
import com.mobile.asgard.network.entity.alert.AlertType
import com.mobile.asgard.network.entity.graphic.FuelGraphicEntity
import com.mobile.asgard.network.entity.graphic.FuelGraphicRequest
import com.mobile.asgard.network.entity.graphic.FuelGraphicType
import com.mobile.asgard.network.entity.route.ObjectRoute
import com.mobile.asgard.network.entity.route.RouteRequest

import java.util.Date
import java.util.GregorianCalendar

/**
 * Builds the request objects for the history queries and passes each one to CloudAPI. The
 * Continuation makes these suspend calls, and the results come straight from the API.
 */
class HistoryRepository(@JvmField val cloudAPI: CloudAPI) {

    /**
     * The type and both dates are passed through unchecked, so a null here goes out in the request
     * as is.
     */
    suspend fun getAlertHistory(objectId: Long, alertType: AlertType?, beginDate: Date?, endDate: Date?): List<AlertEntity> {
        val alertRequest = AlertRequest()
        alertRequest.objectId = objectId
        alertRequest.type = alertType
        alertRequest.beginDate = beginDate
        alertRequest.endDate = endDate
        return this.cloudAPI.getAlertHistory(alertRequest)
    }

    /**
     * Always asks for the fuel graph type. Only the calendar day of the date is used, in the
     * device's default time zone.
     */
    suspend fun getFuelGraphicData(objectId: Long, date: Date): List<FuelGraphicEntity> {
        val fuelGraphicRequest = FuelGraphicRequest()
        fuelGraphicRequest.objectId = objectId
        fuelGraphicRequest.type = FuelGraphicType.FUEL
        // The requested range covers the whole day of the given date.
        val beginCalendar = GregorianCalendar.getInstance()
        // For example, a date at 14:35:10 gives a begin of 00:00:00 and an end of 23:59:59 on the
        // same day. Both bounds are inclusive.
        beginCalendar.time = date
        beginCalendar.set(11, 0)
        beginCalendar.set(12, 0)
        beginCalendar.set(13, 0)
        fuelGraphicRequest.beginDate = beginCalendar.time
        // A separate Calendar is used so that the begin bound is not overwritten.
        val endCalendar = GregorianCalendar.getInstance()
        endCalendar.time = date
        endCalendar.set(11, 23)
        endCalendar.set(12, 59)
        endCalendar.set(13, 59)
        fuelGraphicRequest.endDate = endCalendar.time
        return this.cloudAPI.getFuelGraphicData(fuelGraphicRequest)
    }

    /**
     * The primitives are boxed into the request. Whether the filter and parkingTime values are
     * applied is decided by the API, not here.
     */
    suspend fun getObjectRoute(objectId: Long, beginDate: Date?, endDate: Date?, filter: Boolean, parkingTime: Int): List<ObjectRoute> {
        val routeRequest = RouteRequest()
        routeRequest.objectId = objectId
        routeRequest.beginDate = beginDate
        routeRequest.endDate = endDate
        routeRequest.filter = filter
        routeRequest.parkingtime = parkingTime
        return this.cloudAPI.getObjectRoute(routeRequest)
    }
}
