package com.mobile.asgard.network.entity.datetime;

import com.mobile.asgard.network.BaseNetworkEntity;
import com.mobile.asgard.network.converter.UnixTimestampDeserializer;

import d.e.a.c.c0.c;

import java.util.Date;

public final class DateTimeEntity extends BaseNetworkEntity {
    @c(using = UnixTimestampDeserializer.class)
    public Date timestamp;


    /**
     * Returns the stored Date itself, so calling setTime on the result also changes this entity.
     */
    public final Date getTimestamp() {
        return this.timestamp;
    }

    public final void setTimestamp(Date timestamp) {
        this.timestamp = timestamp;
    }
}
