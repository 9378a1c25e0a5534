/*
 * Names an object, written under the key "object", and an alert kind, written through AlertType's
 * @JsonProperty codes.
 */
package com.mobile.asgard.network.entity.alert;

import com.fasterxml.jackson.annotation.JsonProperty;

public final class ResetRequest {

    @JsonProperty("object")
    public Long objectId;

    public AlertType type;

    public final Long getObjectId() {
        return objectId;
    }

    public final void setObjectId(Long objectId) {
        this.objectId = objectId;
    }

    public final AlertType getType() {
        return type;
    }

    public final void setType(AlertType type) {
        this.type = type;
    }
}
