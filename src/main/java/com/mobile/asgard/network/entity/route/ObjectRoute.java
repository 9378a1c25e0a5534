/*
 * A route entry for an object: the status data inherited from ObjectStatusEntity, plus a distance
 * and an end-parking time read from JSON.
 */
package com.mobile.asgard.network.entity.route;

import com.mobile.asgard.network.converter.UnixTimestampDeserializer;
import com.mobile.asgard.network.entity.object.ObjectStatusEntity;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import java.util.Date;

public final class ObjectRoute extends ObjectStatusEntity {
    /**
     * A boxed Double, so a missing value stays null instead of becoming 0.
     */
    public Double distance;
    /**
     * Read from the key "endparkingtime" and turned into a Date by UnixTimestampDeserializer;
     * stays null when the key is absent.
     */
    @JsonProperty("endparkingtime")
    @JsonDeserialize(using = UnixTimestampDeserializer.class)
    public Date endParkingTime;

    public final Double getDistance() {
        return this.distance;
    }

    public final Date getEndParkingTime() {
        return this.endParkingTime;
    }

    public final void setDistance(Double distance) {
        this.distance = distance;
    }

    public final void setEndParkingTime(Date endParkingTime) {
        this.endParkingTime = endParkingTime;
    }
}
