package com.mobile.asgard.network.entity.finance;

import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * Deletes the change request of one object. As in ChangeObjectStatusRequest, the id is sent as
 * "object".
 */
public final class CancelChangeObjectStatusRequest {

    @JsonProperty("object")
    public Long id;

    public final Long getId() {
        return this.id;
    }

    public final void setId(Long id) {
        this.id = id;
    }
}
