/*
 * Carries a single Date read from JSON, with UnixTimestampDeserializer turning the raw value into
 * a Date.
 */
package com.mobile.asgard.network.entity.datetime;

import com.mobile.asgard.network.BaseNetworkEntity;
import com.mobile.asgard.network.converter.UnixTimestampDeserializer;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import java.util.Date;

public final class DateTimeEntity extends BaseNetworkEntity {
    /**
     * The annotation binds this field to the custom deserializer rather than Jackson's default
     * Date handling.
     */
    @JsonDeserialize(using = UnixTimestampDeserializer.class)
    public Date timestamp;


    public final Date getTimestamp() {
        return this.timestamp;
    }

    public final void setTimestamp(Date timestamp) {
        this.timestamp = timestamp;
    }
}
