/*
 * Holds one fuel-chart data point received from the server: position, speed, course, height,
 * satellite and GSM readings, a timestamp and a list of interface readings. Jackson fills the
 * public fields, and the getters and setters just read and write the same fields. Every numeric
 * and boolean field is boxed, so a key missing from the JSON leaves the field null and callers
 * must check before unboxing. Only the timestamp uses a custom converter.
 */
package com.mobile.asgard.network.entity.graphic;

import com.mobile.asgard.network.BaseNetworkEntity;
import com.mobile.asgard.network.converter.UnixTimestampDeserializer;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import java.util.Date;
import java.util.List;

public final class FuelGraphicEntity extends BaseNetworkEntity {

    public Double course;
    public Integer glonass_satcount;
    public Integer gsm_level;
    public Double height;
    /**
     * Each element is a FuelGraphicInterface read from the nested array. The list is null, not
     * empty, when the key is absent, because no default is assigned.
     */
    public List<FuelGraphicInterface> interfaces;
    public Double latitude;
    public Double longitude;
    /**
     * Boxed Boolean, so a point without this key gives null rather than false.
     */
    public Boolean navvalid;
    public Integer satcount;
    public Double speed;
    public Integer textlocation;
    /**
     * Read through UnixTimestampDeserializer instead of Jackson's default Date handling. There is
     * no serializer annotation, so this class is only set up for reading timestamps, not writing
     * them.
     */
    @JsonDeserialize(using = UnixTimestampDeserializer.class)
    public Date timestamp;

    public final Double getCourse() {
        return this.course;
    }

    public final Integer getGlonass_satcount() {
        return this.glonass_satcount;
    }

    public final Integer getGsm_level() {
        return this.gsm_level;
    }

    public final Double getHeight() {
        return this.height;
    }

    /**
     * Returns the stored list itself, so changes made by the caller show up in this entity.
     */
    public final List<FuelGraphicInterface> getInterfaces() {
        return this.interfaces;
    }

    public final Double getLatitude() {
        return this.latitude;
    }

    public final Double getLongitude() {
        return this.longitude;
    }

    public final Boolean getNavvalid() {
        return this.navvalid;
    }

    public final Integer getSatcount() {
        return this.satcount;
    }

    public final Double getSpeed() {
        return this.speed;
    }

    public final Integer getTextlocation() {
        return this.textlocation;
    }

    public final Date getTimestamp() {
        return this.timestamp;
    }

    public final void setCourse(Double course) {
        this.course = course;
    }

    public final void setGlonass_satcount(Integer glonass_satcount) {
        this.glonass_satcount = glonass_satcount;
    }

    public final void setGsm_level(Integer gsm_level) {
        this.gsm_level = gsm_level;
    }

    public final void setHeight(Double height) {
        this.height = height;
    }

    public final void setInterfaces(List<FuelGraphicInterface> interfaces) {
        this.interfaces = interfaces;
    }

    public final void setLatitude(Double latitude) {
        this.latitude = latitude;
    }

    public final void setLongitude(Double longitude) {
        this.longitude = longitude;
    }

    public final void setNavvalid(Boolean navvalid) {
        this.navvalid = navvalid;
    }

    public final void setSatcount(Integer satcount) {
        this.satcount = satcount;
    }

    public final void setSpeed(Double speed) {
        this.speed = speed;
    }

    public final void setTextlocation(Integer textlocation) {
        this.textlocation = textlocation;
    }

    public final void setTimestamp(Date timestamp) {
        this.timestamp = timestamp;
    }
}
