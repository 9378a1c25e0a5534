/*
 * The suspend form of ObjectRepository's and HistoryRepository's methods for the Kotlin view models. Both
 * repositories are written as Java methods that end in a Continuation; Kotlin reaches them through these.
 */
package com.mobile.asgard.network.repositories

import com.mobile.asgard.network.entity.alert.AlertEntity
import com.mobile.asgard.network.entity.alert.AlertType
import com.mobile.asgard.network.entity.graphic.FuelGraphicEntity
import com.mobile.asgard.network.entity.route.ObjectRoute

import java.util.Date

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * Each Unit-typed wrapper takes the Java method's return value as its own, so the Java method has
 * to return Unit or the COROUTINE_SUSPENDED marker and resume with Unit; nullable names and
 * colours go through unchecked.
 */
suspend fun ObjectRepository.addGroup(name: String?, color: String?): Unit = suspendCoroutineUninterceptedOrReturn { addGroup(name, color, it) }
/**
 * Long ids arrive at the Java side as primitive long, so they can never be null there.
 */
suspend fun ObjectRepository.alertDelete(objectId: Long, alertType: AlertType?): Unit = suspendCoroutineUninterceptedOrReturn { alertDelete(objectId, alertType, it) }
suspend fun ObjectRepository.editGroup(groupId: Long, name: String?, color: String?): Unit = suspendCoroutineUninterceptedOrReturn { editGroup(groupId, name, color, it) }
suspend fun ObjectRepository.groupDelete(groupId: Long): Unit = suspendCoroutineUninterceptedOrReturn { groupDelete(groupId, it) }
/**
 * objectAdd takes devType before devIdent, while objectEdit below takes devIdent before devType;
 * each wrapper follows its own Java method's order, and a swap would not compile only because the
 * two types differ.
 */
suspend fun ObjectRepository.objectAdd(name: String?, devType: Long, devIdent: String?, devInfo: String?, groupId: Long, color: String?): Unit =
    suspendCoroutineUninterceptedOrReturn { objectAdd(name, devType, devIdent, devInfo, groupId, color, it) }
suspend fun ObjectRepository.objectDelete(objectId: Long): Unit = suspendCoroutineUninterceptedOrReturn { objectDelete(objectId, it) }
suspend fun ObjectRepository.objectEdit(objectId: Long, name: String?, devIdent: String?, devType: Long, devInfo: String?, groupId: Long, color: String?): Unit =
    suspendCoroutineUninterceptedOrReturn { objectEdit(objectId, name, devIdent, devType, devInfo, groupId, color, it) }

/**
 * A null alert type or date is passed through as it is; what a missing bound means is left to
 * HistoryRepository.
 */
suspend fun HistoryRepository.getAlertHistory(objectId: Long, alertType: AlertType?, beginDate: Date?, endDate: Date?): List<AlertEntity> =
    suspendCoroutineUninterceptedOrReturn { getAlertHistory(objectId, alertType, beginDate, endDate, it) }
suspend fun HistoryRepository.getFuelGraphicData(objectId: Long, date: Date): List<FuelGraphicEntity> =
    suspendCoroutineUninterceptedOrReturn { getFuelGraphicData(objectId, date, it) }
/**
 * filter is a primitive Boolean and parkingTime an Int, forwarded after the dates in this order.
 */
suspend fun HistoryRepository.getObjectRoute(objectId: Long, beginDate: Date?, endDate: Date?, filter: Boolean, parkingTime: Int): List<ObjectRoute> =
    suspendCoroutineUninterceptedOrReturn { getObjectRoute(objectId, beginDate, endDate, filter, parkingTime, it) }
