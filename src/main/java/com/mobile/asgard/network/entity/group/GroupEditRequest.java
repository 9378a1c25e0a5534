/*
 * Request body for editing a group: its id, sent as "group_id", plus the new name and color.
 */
package com.mobile.asgard.network.entity.group;

import com.fasterxml.jackson.annotation.JsonProperty;

public final class GroupEditRequest {

    public String color;
    /**
     * Boxed Long, so an unset id is serialized as null rather than 0.
     */
    @JsonProperty("group_id")
    public Long groupId;
    public String name;

    public final String getColor() {
        return this.color;
    }

    public final Long getGroupId() {
        return this.groupId;
    }

    public final String getName() {
        return this.name;
    }

    public final void setColor(String color) {
        this.color = color;
    }

    public final void setGroupId(Long groupId) {
        this.groupId = groupId;
    }

    public final void setName(String name) {
        this.name = name;
    }
}
