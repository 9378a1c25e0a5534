/*
 * Describes a query for alerts of one object over a time range, for writing to JSON. Jackson
 * writes objectId under the key "object", and writes both dates as Unix seconds under "begindate"
 * and "enddate".
 */
package com.mobile.asgard.network.entity.alert;

import com.mobile.asgard.network.converter.UnixTimestampSerialize;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Date;

public final class AlertRequest {

    @JsonProperty("object")
    public Long objectId;

    public AlertType type;

    @JsonProperty("begindate")
    @JsonSerialize(using = UnixTimestampSerialize.class)
    public Date beginDate;

    @JsonProperty("enddate")
    @JsonSerialize(using = UnixTimestampSerialize.class)
    public Date endDate;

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

    public final Date getBeginDate() {
        return beginDate;
    }

    public final void setBeginDate(Date beginDate) {
        this.beginDate = beginDate;
    }

    public final Date getEndDate() {
        return endDate;
    }

    public final void setEndDate(Date endDate) {
        this.endDate = endDate;
    }
}
