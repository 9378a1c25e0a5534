/*
 * Describes a tracked object as read from JSON: identity, name, colour, device fields, group and
 * whether it stays at a fixed position. ObjectWrapper pairs it with an ObjectStatusEntity. When
 * stationary is true, ObjectWrapper takes the map position from the stationary coordinates here
 * and not from the status.
 */
package com.mobile.asgard.network.entity.object;

import com.mobile.asgard.network.BaseNetworkEntity;
import com.mobile.asgard.network.converter.UnixTimestampDeserializer;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import java.util.Date;

public final class ObjectEntity extends BaseNetworkEntity {

    /**
     * The add_date value goes through UnixTimestampDeserializer instead of Jackson's default Date
     * handling.
     */
    @JsonProperty("add_date")
    @JsonDeserialize(using = UnixTimestampDeserializer.class)
    public Date addDate;

    public String color;

    @JsonProperty("dev_ident")
    public String devIdent;

    /**
     * Read from dev_info, while ObjectAddRequest writes the same Java field under info.
     */
    @JsonProperty("dev_info")
    public String devInfo;

    @JsonProperty("dev_type")
    public Long devType;

    /**
     * Boxed here, unlike the primitive long in ObjectAddRequest, so a missing group_id leaves
     * null.
     */
    @JsonProperty("group_id")
    public Long groupId;

    /**
     * ObjectWrapper.getId unboxes this, so a wrapped entity needs a non-null id or that call
     * throws NullPointerException.
     */
    public Long id;
    public String name;
    /**
     * Primitive, so a missing stationary key reads as false, and ObjectWrapper then uses the
     * status coordinates.
     */
    public boolean stationary;

    /**
     * ObjectWrapper reads this only when stationary is true; if it is null then, no LatLng results
     * even if the status has coordinates.
     */
    @JsonProperty("stationary_latitude")
    public Double stationaryLatitude;

    @JsonProperty("stationary_longitude")
    public Double stationaryLongitude;

    public final Date getAddDate() {
        return addDate;
    }

    public final String getColor() {
        return color;
    }

    public final String getDevIdent() {
        return devIdent;
    }

    public final String getDevInfo() {
        return devInfo;
    }

    public final Long getDevType() {
        return devType;
    }

    public final Long getGroupId() {
        return groupId;
    }

    public final Long getId() {
        return id;
    }

    public final String getName() {
        return name;
    }

    public final boolean getStationary() {
        return stationary;
    }

    public final Double getStationaryLatitude() {
        return stationaryLatitude;
    }

    public final Double getStationaryLongitude() {
        return stationaryLongitude;
    }

    public final void setAddDate(Date addDate) {
        this.addDate = addDate;
    }

    public final void setColor(String color) {
        this.color = color;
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

    public final void setGroupId(Long groupId) {
        this.groupId = groupId;
    }

    public final void setId(Long id) {
        this.id = id;
    }

    public final void setName(String name) {
        this.name = name;
    }

    public final void setStationary(boolean stationary) {
        this.stationary = stationary;
    }

    public final void setStationaryLatitude(Double stationaryLatitude) {
        this.stationaryLatitude = stationaryLatitude;
    }

    public final void setStationaryLongitude(Double stationaryLongitude) {
        this.stationaryLongitude = stationaryLongitude;
    }
}
