/*
 * Sends every field of ObjectAddRequest, with its constructor defaults, plus the edited object's
 * id under the JSON key object, the same key ObjectDeleteRequest uses.
 */
package com.mobile.asgard.network.entity.object;

import com.fasterxml.jackson.annotation.JsonProperty;

public final class ObjectEditRequest extends ObjectAddRequest {

    @JsonProperty("object")
    public Long objectId;

    public final Long getObjectId() {
        return objectId;
    }

    public final void setObjectId(Long objectId) {
        this.objectId = objectId;
    }
}
