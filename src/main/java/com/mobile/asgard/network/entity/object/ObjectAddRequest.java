/*
 * Carries the fields sent to create an object, with @JsonProperty setting the JSON key wherever it
 * differs from the Java name. The constructor fills seasonal and fuel-limit defaults, so a caller
 * only sets what differs. ObjectEditRequest extends it and inherits those defaults together with
 * every field and key mapping.
 */
package com.mobile.asgard.network.entity.object;

import com.fasterxml.jackson.annotation.JsonProperty;

public class ObjectAddRequest {

    public String color;

    @JsonProperty("dev_ident")
    public String devIdent;

    /**
     * Sent under the key info, whereas ObjectEntity reads its devInfo from dev_info.
     */
    @JsonProperty("info")
    public String devInfo;

    @JsonProperty("dev_type")
    public Long devType;

    /**
     * Primitive, so it can never be null; without a setter call it keeps the constructor's 10.0.
     */
    @JsonProperty("fuel_limit_down")
    public double fuelLimitDown;

    @JsonProperty("fuel_limit_up")
    public double fuelLimitUp;

    /**
     * Primitive long, so an unset group id stays 0 rather than null.
     */
    @JsonProperty("group_id")
    public long groupId;

    public String name;
    /**
     * Primitive, so it defaults to false; the stationary coordinates below are sent whatever its
     * value.
     */
    public boolean stationary;

    /**
     * Boxed, but the constructor sets it to 0.0, so it is null only after a setter passes null.
     */
    @JsonProperty("stationary_latitude")
    public Double stationaryLatitude;

    @JsonProperty("stationary_longitude")
    public Double stationaryLongitude;

    /**
     * Each season's start travels as two separate ints, a month and a day, not as one date value.
     */
    @JsonProperty("summer_day")
    public int summerDay;

    /**
     * The constructor does not set it, so both gasoline values start at 0.0 until set.
     */
    @JsonProperty("summer_gasoline")
    public double summerGasoline;

    @JsonProperty("summer_month")
    public int summerMonth;

    @JsonProperty("winter_day")
    public int winterDay;

    @JsonProperty("winter_gasoline")
    public double winterGasoline;

    @JsonProperty("winter_month")
    public int winterMonth;

    /**
     * Sets defaults before any setter runs: coordinates 0.0, summer month 4 day 16, winter month
     * 10 day 23, both fuel limits 10.0. Fields not listed keep Java defaults: null references,
     * false, 0 and 0.0. Subclass constructors run this first, so ObjectEditRequest starts from the
     * same values.
     */
    public ObjectAddRequest() {
        stationaryLatitude = 0.0;
        stationaryLongitude = 0.0;
        summerMonth = 4;
        summerDay = 16;
        winterMonth = 10;
        winterDay = 23;
        fuelLimitDown = 10.0;
        fuelLimitUp = 10.0;
    }

    /**
     * The accessors are final, so ObjectEditRequest cannot change how these values are read or
     * written.
     */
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

    public final double getFuelLimitDown() {
        return fuelLimitDown;
    }

    public final double getFuelLimitUp() {
        return fuelLimitUp;
    }

    public final long getGroupId() {
        return groupId;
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

    public final int getSummerDay() {
        return summerDay;
    }

    public final double getSummerGasoline() {
        return summerGasoline;
    }

    public final int getSummerMonth() {
        return summerMonth;
    }

    public final int getWinterDay() {
        return winterDay;
    }

    public final double getWinterGasoline() {
        return winterGasoline;
    }

    public final int getWinterMonth() {
        return winterMonth;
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

    public final void setFuelLimitDown(double fuelLimitDown) {
        this.fuelLimitDown = fuelLimitDown;
    }

    public final void setFuelLimitUp(double fuelLimitUp) {
        this.fuelLimitUp = fuelLimitUp;
    }

    public final void setGroupId(long groupId) {
        this.groupId = groupId;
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

    public final void setSummerDay(int summerDay) {
        this.summerDay = summerDay;
    }

    public final void setSummerGasoline(double summerGasoline) {
        this.summerGasoline = summerGasoline;
    }

    public final void setSummerMonth(int summerMonth) {
        this.summerMonth = summerMonth;
    }

    public final void setWinterDay(int winterDay) {
        this.winterDay = winterDay;
    }

    public final void setWinterGasoline(double winterGasoline) {
        this.winterGasoline = winterGasoline;
    }

    public final void setWinterMonth(int winterMonth) {
        this.winterMonth = winterMonth;
    }
}
