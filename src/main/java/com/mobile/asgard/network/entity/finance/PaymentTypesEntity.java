/*
 * Holds one payment option read from JSON: an id, name, method, url, a check_paid flag and a
 * string map of parameters. The payId field is excluded from JSON and can be filled only through
 * its setter.
 */
package com.mobile.asgard.network.entity.finance;

import com.mobile.asgard.network.BaseNetworkEntity;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.HashMap;

public final class PaymentTypesEntity extends BaseNetworkEntity {

    /**
     * The JSON key check_paid maps to this boxed field, so an absent key gives null.
     */
    @JsonProperty("check_paid")
    public Boolean checkPaid;
    public Long id;
    public String method;
    public String name;
    /**
     * A JSON object whose values are all strings is read into this map. Its getter and setter pass
     * the same map instance, so a change made by a caller shows up in the entity.
     */
    public HashMap<String, String> param;
    @JsonIgnore
    public Long payId;
    public String url;

    public final Boolean getCheckPaid() {
        return this.checkPaid;
    }

    public final Long getId() {
        return this.id;
    }

    public final String getMethod() {
        return this.method;
    }

    public final String getName() {
        return this.name;
    }

    public final HashMap<String, String> getParam() {
        return this.param;
    }

    public final Long getPayId() {
        return this.payId;
    }

    public final String getUrl() {
        return this.url;
    }

    public final void setCheckPaid(Boolean checkPaid) {
        this.checkPaid = checkPaid;
    }

    public final void setId(Long id) {
        this.id = id;
    }

    public final void setMethod(String method) {
        this.method = method;
    }

    public final void setName(String name) {
        this.name = name;
    }

    public final void setParam(HashMap<String, String> param) {
        this.param = param;
    }

    public final void setPayId(Long payId) {
        this.payId = payId;
    }

    public final void setUrl(String url) {
        this.url = url;
    }
}
