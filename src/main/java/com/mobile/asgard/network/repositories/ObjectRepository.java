/*
 * Sends create, edit and delete commands for groups, objects and alerts through CloudAPI. Each
 * method builds one request entity from its arguments, makes the matching CloudAPI call, and
 * discards the call's result. If the call suspended, the method returns the suspension marker so
 * the coroutine can resume later; otherwise it returns Unit. No method here checks its string
 * arguments for null.
 */
package com.mobile.asgard.network.repositories;

import com.mobile.asgard.network.CloudAPI;
import com.mobile.asgard.network.entity.alert.AlertType;
import com.mobile.asgard.network.entity.alert.ResetRequest;
import com.mobile.asgard.network.entity.group.GroupAddRequest;
import com.mobile.asgard.network.entity.group.GroupDeleteRequest;
import com.mobile.asgard.network.entity.group.GroupEditRequest;
import com.mobile.asgard.network.entity.object.ObjectAddRequest;
import com.mobile.asgard.network.entity.object.ObjectDeleteRequest;
import com.mobile.asgard.network.entity.object.ObjectEditRequest;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.internal.Intrinsics;

public final class ObjectRepository {
    public final CloudAPI cloudAPI;

    public ObjectRepository(CloudAPI cloudAPI) {
        Intrinsics.checkNotNullParameter(cloudAPI, "cloudAPI");
        this.cloudAPI = cloudAPI;
    }

    /**
     * name and color go into the request exactly as the caller passes them.
     */
    public final Object addGroup(String name, String color, Continuation<? super Unit> continuation) {
        GroupAddRequest groupAddRequest = new GroupAddRequest();
        groupAddRequest.setName(name);
        groupAddRequest.setColor(color);
        Object addGroup = this.cloudAPI.addGroup(groupAddRequest, (Continuation) continuation);
        // The marker must be passed back unchanged so that the caller suspends. Any other value
        // means the call finished, and only that completion is reported.
        return addGroup == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? addGroup : Unit.INSTANCE;
    }

    /**
     * Builds a ResetRequest from the object id and alert type, then sends it through
     * CloudAPI.alertDelete.
     */
    public final Object alertDelete(long objectId, AlertType alertType, Continuation<? super Unit> continuation) {
        ResetRequest resetRequest = new ResetRequest();
        resetRequest.setObjectId(new Long(objectId));
        resetRequest.setType(alertType);
        Object alertDelete = this.cloudAPI.alertDelete(resetRequest, (Continuation) continuation);
        return alertDelete == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? alertDelete : Unit.INSTANCE;
    }

    /**
     * Same fields as addGroup, plus the group id that selects which existing group is changed.
     */
    public final Object editGroup(long groupId, String name, String color, Continuation<? super Unit> continuation) {
        GroupEditRequest groupEditRequest = new GroupEditRequest();
        groupEditRequest.setGroupId(new Long(groupId));
        groupEditRequest.setName(name);
        groupEditRequest.setColor(color);
        Object editGroup = this.cloudAPI.editGroup(groupEditRequest, (Continuation) continuation);
        return editGroup == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? editGroup : Unit.INSTANCE;
    }

    /**
     * Only the group id is sent.
     */
    public final Object groupDelete(long groupId, Continuation<? super Unit> continuation) {
        GroupDeleteRequest groupDeleteRequest = new GroupDeleteRequest();
        groupDeleteRequest.setGroupId(new Long(groupId));
        Object groupDelete = this.cloudAPI.groupDelete(groupDeleteRequest, (Continuation) continuation);
        return groupDelete == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? groupDelete : Unit.INSTANCE;
    }

    /**
     * Parameter order is devType then devIdent, while objectEdit takes devIdent then devType.
     * Because one is a long and the other a String, swapping them fails to compile rather than
     * silently mixing them up.
     */
    public final Object objectAdd(String name, long devType, String devIdent, String devInfo, long groupId, String color, Continuation<? super Unit> continuation) {
        ObjectAddRequest objectAddRequest = new ObjectAddRequest();
        objectAddRequest.setName(name);
        objectAddRequest.setDevType(new Long(devType));
        objectAddRequest.setDevIdent(devIdent);
        objectAddRequest.setDevInfo(devInfo);
        objectAddRequest.setGroupId(groupId);
        objectAddRequest.setColor(color);
        Object objectAdd = this.cloudAPI.objectAdd(objectAddRequest, (Continuation) continuation);
        return objectAdd == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? objectAdd : Unit.INSTANCE;
    }

    /**
     * Only the object id is sent.
     */
    public final Object objectDelete(long objectId, Continuation<? super Unit> continuation) {
        ObjectDeleteRequest objectDeleteRequest = new ObjectDeleteRequest();
        objectDeleteRequest.setObjectId(new Long(objectId));
        Object objectDelete = this.cloudAPI.objectDelete(objectDeleteRequest, (Continuation) continuation);
        return objectDelete == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? objectDelete : Unit.INSTANCE;
    }

    /**
     * Takes the object id first, then the same fields as objectAdd, with devIdent placed before
     * devType.
     */
    public final Object objectEdit(long objectId, String name, String devIdent, long devType, String devInfo, long groupId, String color, Continuation<? super Unit> continuation) {
        ObjectEditRequest objectEditRequest = new ObjectEditRequest();
        objectEditRequest.setObjectId(new Long(objectId));
        objectEditRequest.setName(name);
        objectEditRequest.setDevIdent(devIdent);
        objectEditRequest.setDevType(new Long(devType));
        objectEditRequest.setDevInfo(devInfo);
        objectEditRequest.setGroupId(groupId);
        objectEditRequest.setColor(color);
        Object objectEdit = this.cloudAPI.objectEdit(objectEditRequest, (Continuation) continuation);
        return objectEdit == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? objectEdit : Unit.INSTANCE;
    }
}
