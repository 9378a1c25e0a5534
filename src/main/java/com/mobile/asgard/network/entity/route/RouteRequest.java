/*
 * Mutable request for an object's route over a date range. HistoryRepository.getObjectRoute fills
 * it, and it is sent as JSON. Both dates go through the Unix timestamp serializer and
 * deserializer, so the same conversion applies when writing and reading.
 */
package com.mobile.asgard.network.entity.route;

import com.mobile.asgard.network.converter.UnixTimestampDeserializer;
import com.mobile.asgard.network.converter.UnixTimestampSerialize;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Date;

public final class RouteRequest {
    /**
     * Written and read under the key "begindate", converted in both directions by the Unix
     * timestamp converter pair.
     */
    @JsonProperty("begindate")
    @JsonDeserialize(using = UnixTimestampDeserializer.class)
    @JsonSerialize(using = UnixTimestampSerialize.class)
    public Date beginDate;
    /**
     * Uses the key "enddate" with the same converter pair as beginDate, so the two range ends are
     * encoded alike.
     */
    @JsonProperty("enddate")
    @JsonDeserialize(using = UnixTimestampDeserializer.class)
    @JsonSerialize(using = UnixTimestampSerialize.class)
    public Date endDate;
    public Boolean filter;
    /**
     * Named objectId in Java, but written under the JSON key "object".
     */
    @JsonProperty("object")
    public Long objectId;
    public Integer parkingtime;

    public final Date getBeginDate() {
        return this.beginDate;
    }

    public final Date getEndDate() {
        return this.endDate;
    }

    public final Boolean getFilter() {
        return this.filter;
    }

    public final Long getObjectId() {
        return this.objectId;
    }

    public final Integer getParkingtime() {
        return this.parkingtime;
    }

    public final void setBeginDate(Date beginDate) {
        this.beginDate = beginDate;
    }

    public final void setEndDate(Date endDate) {
        this.endDate = endDate;
    }

    public final void setFilter(Boolean filter) {
        this.filter = filter;
    }

    public final void setObjectId(Long objectId) {
        this.objectId = objectId;
    }

    public final void setParkingtime(Integer parkingtime) {
        this.parkingtime = parkingtime;
    }
}
