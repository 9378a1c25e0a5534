/*
 * Holds a live status snapshot for one object as read from JSON: alert and attention times with
 * their counts, navigation fix data, satellite and GSM figures, and a list of InterfaceEntity
 * readings. The three Date fields are read through UnixTimestampDeserializer. Every other scalar
 * is boxed, so any key missing from the JSON stays null. ObjectWrapper keeps one of these per
 * object, replaces it through setStatus, and uses its latitude and longitude only for objects that
 * are not stationary.
 */
package com.mobile.asgard.network.entity.object;

import com.mobile.asgard.network.BaseNetworkEntity;
import com.mobile.asgard.network.converter.UnixTimestampDeserializer;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import java.util.Date;
import java.util.List;

import kotlin.collections.EmptyList;

public class ObjectStatusEntity extends BaseNetworkEntity {

    @JsonDeserialize(using = UnixTimestampDeserializer.class)
    public Date alert;

    /**
     * Количество событий тревоги
     */
    @JsonProperty("alert_count")
    public Long alertCount;

    @JsonDeserialize(using = UnixTimestampDeserializer.class)
    public Date attention;

    /**
     * Количество событий внимания
     */
    @JsonProperty("attention_count")
    public Long attentionCount;

    public Double course;

    /**
     * Boxed Boolean, so it has three states: true, false, and null when the key is absent.
     */
    @JsonProperty("free_limit")
    public Boolean freeLimit;

    /**
     * Количество спутников ГЛОНАСС, видимых приемником.
     */
    @JsonProperty("glonass_satcount")
    public Integer glonassSatCount;

    @JsonProperty("gsm_level")
    public Integer gsmLevel;

    public Double height;

    public Long id;

    /**
     * Starts as Kotlin's shared EmptyList, cast from the raw type, so a status without an
     * interfaces key yields an empty read-only list rather than null. An explicit JSON null or
     * setInterfaces(null) still makes it null.
     */
    public List<InterfaceEntity> interfaces = (List) EmptyList.INSTANCE;

    /**
     * ObjectWrapper reads these two only when the object's info is not stationary, and returns a
     * position only if both are non-null.
     */
    public Double latitude;
    public Double longitude;
    /**
     * ObjectWrapper.getLatLon does not check this flag; it builds a position whenever latitude and
     * longitude are present.
     */
    public Boolean navvalid;

    /**
     * satcount is a separate key from glonass_satcount, so the two counts arrive independently,
     * and either may be null.
     */
    @JsonProperty("satcount")
    public Integer satCount;
    public Double speed;

    @JsonDeserialize(using = UnixTimestampDeserializer.class)
    public Date timestamp;

    public final Date getAlert() {
        return alert;
    }

    public final Long getAlertCount() {
        return alertCount;
    }

    public final Date getAttention() {
        return attention;
    }

    public final Long getAttentionCount() {
        return attentionCount;
    }

    public final Double getCourse() {
        return course;
    }

    public final Boolean getFreeLimit() {
        return freeLimit;
    }

    public final Integer getGlonassSatCount() {
        return glonassSatCount;
    }

    public final Integer getGsmLevel() {
        return gsmLevel;
    }

    public final Double getHeight() {
        return height;
    }

    public final Long getId() {
        return id;
    }

    public final List<InterfaceEntity> getInterfaces() {
        return interfaces;
    }

    public final Double getLatitude() {
        return latitude;
    }

    public final Double getLongitude() {
        return longitude;
    }

    public final Boolean getNavvalid() {
        return navvalid;
    }

    public final Integer getSatCount() {
        return satCount;
    }

    public final Double getSpeed() {
        return speed;
    }

    public final Date getTimestamp() {
        return timestamp;
    }

    public final void setAlert(Date alert) {
        this.alert = alert;
    }

    public final void setAlertCount(Long alertCount) {
        this.alertCount = alertCount;
    }

    public final void setAttention(Date attention) {
        this.attention = attention;
    }

    public final void setAttentionCount(Long attentionCount) {
        this.attentionCount = attentionCount;
    }

    public final void setCourse(Double course) {
        this.course = course;
    }

    public final void setFreeLimit(Boolean freeLimit) {
        this.freeLimit = freeLimit;
    }

    public final void setGlonassSatCount(Integer glonassSatCount) {
        this.glonassSatCount = glonassSatCount;
    }

    public final void setHeight(Double height) {
        this.height = height;
    }

    public final void setId(Long id) {
        this.id = id;
    }

    /**
     * Stores the given list as is; nothing here replaces null with the empty default.
     */
    public final void setInterfaces(List<InterfaceEntity> interfaces) {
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

    public final void setSatCount(Integer satCount) {
        this.satCount = satCount;
    }

    public final void setSpeed(Double speed) {
        this.speed = speed;
    }

    public final void setTimestamp(Date timestamp) {
        this.timestamp = timestamp;
    }
}
