package com.mobile.asgard.network.repositories

import com.mobile.asgard.network.CloudAPI
import com.mobile.asgard.network.entity.alert.AlertType
import com.mobile.asgard.network.entity.alert.ResetRequest
import com.mobile.asgard.network.entity.group.GroupAddRequest
import com.mobile.asgard.network.entity.group.GroupDeleteRequest
import com.mobile.asgard.network.entity.group.GroupEditRequest
import com.mobile.asgard.network.entity.`object`.ObjectAddRequest
import com.mobile.asgard.network.entity.`object`.ObjectDeleteRequest
import com.mobile.asgard.network.entity.`object`.ObjectEditRequest

/**
 * Wraps the object, group and alert mutations. Each method builds one request and makes a single
 * CloudAPI call.
 */
class ObjectRepository(@JvmField val cloudAPI: CloudAPI) {

    /**
     * If the call suspends, the COROUTINE_SUSPENDED marker must be returned unchanged so the
     * caller suspends too. Otherwise the API result is discarded and Unit is returned.
     */
    suspend fun addGroup(name: String?, color: String?) {
        val groupAddRequest = GroupAddRequest()
        groupAddRequest.name = name
        groupAddRequest.color = color
        this.cloudAPI.addGroup(groupAddRequest)
    }

    /**
     * Follows the same suspend rule as addGroup. It clears the alert of the given type for one
     * object.
     */
    suspend fun alertDelete(objectId: Long, alertType: AlertType?) {
        val resetRequest = ResetRequest()
        resetRequest.objectId = objectId
        resetRequest.type = alertType
        this.cloudAPI.alertDelete(resetRequest)
    }

    suspend fun editGroup(groupId: Long, name: String?, color: String?) {
        val groupEditRequest = GroupEditRequest()
        groupEditRequest.groupId = groupId
        groupEditRequest.name = name
        groupEditRequest.color = color
        this.cloudAPI.editGroup(groupEditRequest)
    }

    /**
     * Follows the same suspend rule as addGroup. Only the group id is sent.
     */
    suspend fun groupDelete(groupId: Long) {
        val groupDeleteRequest = GroupDeleteRequest()
        groupDeleteRequest.groupId = groupId
        this.cloudAPI.groupDelete(groupDeleteRequest)
    }

    /**
     * The device type is boxed, while groupId is passed to a setter that takes a primitive. Any
     * name, identifier, info or color, including null, is sent unchecked.
     */
    suspend fun objectAdd(name: String?, devType: Long, devIdent: String?, devInfo: String?, groupId: Long, color: String?) {
        val objectAddRequest = ObjectAddRequest()
        objectAddRequest.name = name
        objectAddRequest.devType = devType
        objectAddRequest.devIdent = devIdent
        objectAddRequest.devInfo = devInfo
        objectAddRequest.setGroupId(groupId)
        objectAddRequest.color = color
        this.cloudAPI.objectAdd(objectAddRequest)
    }

    suspend fun objectDelete(objectId: Long) {
        val objectDeleteRequest = ObjectDeleteRequest()
        objectDeleteRequest.objectId = objectId
        this.cloudAPI.objectDelete(objectDeleteRequest)
    }

    /**
     * The argument order differs from objectAdd: devIdent comes before devType here. Swapping them
     * by position still compiles, because the two types differ.
     */
    suspend fun objectEdit(objectId: Long, name: String?, devIdent: String?, devType: Long, devInfo: String?, groupId: Long, color: String?) {
        val objectEditRequest = ObjectEditRequest()
        objectEditRequest.objectId = objectId
        objectEditRequest.name = name
        objectEditRequest.devIdent = devIdent
        objectEditRequest.devType = devType
        objectEditRequest.devInfo = devInfo
        objectEditRequest.setGroupId(groupId)
        objectEditRequest.color = color
        this.cloudAPI.objectEdit(objectEditRequest)
    }
}
