/*
 * Builds the request body for fuel chart data: an object id, a time range and a FuelGraphicType.
 * Jackson writes it out with custom converters for the dates and the type, and renames fields to
 * the server's keys through @JsonProperty.
 */
package com.mobile.asgard.network.entity.graphic;

import com.mobile.asgard.network.BaseNetworkEntity;
import com.mobile.asgard.network.converter.FuelGraphicTypeSerialize;
import com.mobile.asgard.network.converter.UnixTimestampDeserializer;
import com.mobile.asgard.network.converter.UnixTimestampSerialize;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Date;

public final class FuelGraphicRequest extends BaseNetworkEntity {

    /**
     * Both dates have a matching serializer and deserializer, so the request is written and read
     * back in the same Unix-timestamp form. Leaving out either annotation would break that round
     * trip.
     */
    @JsonProperty("begindate")
    @JsonDeserialize(using = UnixTimestampDeserializer.class)
    @JsonSerialize(using = UnixTimestampSerialize.class)
    public Date beginDate;
    @JsonProperty("enddate")
    @JsonDeserialize(using = UnixTimestampDeserializer.class)
    @JsonSerialize(using = UnixTimestampSerialize.class)
    public Date endDate;
    /**
     * Sent under the key "object". Renaming the Java field does not change the wire name.
     */
    @JsonProperty("object")
    public Long objectId;
    /**
     * Written through FuelGraphicTypeSerialize. There is no paired deserializer, so reading this
     * field back uses default enum handling and may not match the written form.
     */
    @JsonSerialize(using = FuelGraphicTypeSerialize.class)
    public FuelGraphicType type;

    public final Date getBeginDate() {
        return this.beginDate;
    }

    public final Date getEndDate() {
        return this.endDate;
    }

    public final Long getObjectId() {
        return this.objectId;
    }

    public final FuelGraphicType getType() {
        return this.type;
    }

    public final void setBeginDate(Date beginDate) {
        this.beginDate = beginDate;
    }

    public final void setEndDate(Date endDate) {
        this.endDate = endDate;
    }

    public final void setObjectId(Long objectId) {
        this.objectId = objectId;
    }

    public final void setType(FuelGraphicType type) {
        this.type = type;
    }
}
