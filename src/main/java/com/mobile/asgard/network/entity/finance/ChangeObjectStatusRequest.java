/*
 * Request body for switching an object on or off, with the target id sent under the JSON key
 * object.
 */
package com.mobile.asgard.network.entity.finance;

import com.fasterxml.jackson.annotation.JsonProperty;

public final class ChangeObjectStatusRequest {

    public Boolean enabled;
    @JsonProperty("object")
    public Long id;

    public final Boolean getEnabled() {
        return this.enabled;
    }

    public final Long getId() {
        return this.id;
    }

    public final void setEnabled(Boolean enabled) {
        this.enabled = enabled;
    }

    public final void setId(Long id) {
        this.id = id;
    }
}
