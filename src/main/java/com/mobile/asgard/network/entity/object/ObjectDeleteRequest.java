/*
 * Carries only the id of the object to delete, sent under the JSON key object; an unset id stays
 * null.
 */
package com.mobile.asgard.network.entity.object;

import com.fasterxml.jackson.annotation.JsonProperty;

public final class ObjectDeleteRequest {

    @JsonProperty("object")
    public Long objectId;

    public final Long getObjectId() {
        return objectId;
    }

    public final void setObjectId(Long objectId) {
        this.objectId = objectId;
    }
}
