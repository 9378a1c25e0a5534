/*
 * Holds one object entry from JSON: its id, name, an enabled flag and device fields. Three keys
 * differ from the field names: dev_ident, info and dev_type map to devIdent, devInfo and devType,
 * and new_state maps to newState.
 */
package com.mobile.asgard.network.entity.finance;

import com.mobile.asgard.network.BaseNetworkEntity;

import com.fasterxml.jackson.annotation.JsonProperty;

public final class FinanceObjectEntity extends BaseNetworkEntity {

    @JsonProperty("dev_ident")
    public String devIdent;
    /**
     * The JSON key is info, not dev_info, so renaming this annotation changes which key is read.
     */
    @JsonProperty("info")
    public String devInfo;
    @JsonProperty("dev_type")
    public Long devType;
    /**
     * Boxed Boolean: null when absent, so callers must not unbox it without a check.
     */
    public Boolean enabled;
    public Long id;
    public String name;
    /**
     * A free string with no enum or check applied.
     */
    @JsonProperty("new_state")
    public String newState;

    public final String getDevIdent() {
        return this.devIdent;
    }

    public final String getDevInfo() {
        return this.devInfo;
    }

    public final Long getDevType() {
        return this.devType;
    }

    public final Boolean getEnabled() {
        return this.enabled;
    }

    public final Long getId() {
        return this.id;
    }

    public final String getName() {
        return this.name;
    }

    public final String getNewState() {
        return this.newState;
    }

    public final void setDevIdent(String devIdent) {
        this.devIdent = devIdent;
    }

    public final void setDevInfo(String devInfo) {
        this.devInfo = devInfo;
    }

    public final void setDevType(Long devType) {
        this.devType = devType;
    }

    public final void setEnabled(Boolean enabled) {
        this.enabled = enabled;
    }

    public final void setId(Long id) {
        this.id = id;
    }

    public final void setName(String name) {
        this.name = name;
    }

    public final void setNewState(String newState) {
        this.newState = newState;
    }
}
