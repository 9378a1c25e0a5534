/*
 * Request body that names a group to delete, sent under the key "group_id".
 */
package com.mobile.asgard.network.entity.group;

import com.fasterxml.jackson.annotation.JsonProperty;

public final class GroupDeleteRequest {

    @JsonProperty("group_id")
    public Long groupId;

    public final Long getGroupId() {
        return this.groupId;
    }

    public final void setGroupId(Long groupId) {
        this.groupId = groupId;
    }
}
