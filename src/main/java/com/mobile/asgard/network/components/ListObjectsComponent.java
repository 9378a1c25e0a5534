/*
 * Component for choosing objects from a list: the selections are kept client-side in
 * selectObjects, isSuccess needs at least one, and getComponentParams sends their ids under param.
 * equalsComponent ignores the selection and compares type, name and param only.
 */
package com.mobile.asgard.network.components;

import com.mobile.asgard.network.entity.object.ObjectEntity;
import com.mobile.asgard.network.entity.report.ComponentType;

import com.fasterxml.jackson.annotation.JsonIgnore;
import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class ListObjectsComponent extends BaseComponent {

    public String param;

    @JsonIgnore
    public List<ObjectEntity> selectObjects = new ArrayList();

    public final ComponentType type = ComponentType.LIST_OBJECTS;

    @Override
    public ComponentType getType() {
        return this.type;
    }

    public final String getParam() {
        return this.param;
    }

    public final void setParam(String param) {
        this.param = param;
    }

    public final List<ObjectEntity> getSelectObjects() {
        return this.selectObjects;
    }

    public final void setSelectObjects(List<ObjectEntity> selectObjects) {
        Intrinsics.checkNotNullParameter(selectObjects, "<set-?>");
        this.selectObjects = selectObjects;
    }

    @Override
    @JsonIgnore
    public boolean isSuccess() {
        return !this.selectObjects.isEmpty();
    }

    @Override
    @JsonIgnore
    public String getComponentParams() {
        // No selection yields "", so a required component with nothing chosen adds nothing through
        // getParams.
        if (this.selectObjects.isEmpty()) {
            return "";
        }
        if (this.selectObjects.size() == 1) {
            // A single selection skips the join: an object with id 7 gives "param=7".
            return param + "=" + this.selectObjects.get(0).getId();
        }
        // Comma-separated ids of all selected objects
        List<String> ids = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(this.selectObjects, 10));
        for (ObjectEntity entity : this.selectObjects) {
            ids.add(String.valueOf(entity.getId()));
        }
        Iterator<String> iterator = ids.iterator();
        if (!iterator.hasNext()) {
            throw new UnsupportedOperationException("Empty collection can't be reduced.");
        }
        // The first id seeds the result and each later id is added after a comma: ids 4, 9 and 12
        // give "param=4,9,12".
        String joined = iterator.next();
        while (iterator.hasNext()) {
            joined = joined + "," + iterator.next();
        }
        return param + "=" + joined;
    }

    @Override
    @JsonIgnore
    public boolean equalsComponent(BaseComponent newItem) {
        Intrinsics.checkNotNullParameter(newItem, "newItem");
        return (newItem instanceof ListObjectsComponent) && getType() == newItem.getType() && Intrinsics.areEqual(getName(), newItem.getName()) && Intrinsics.areEqual(this.param, ((ListObjectsComponent) newItem).param);
    }
}
