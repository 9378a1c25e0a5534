/*
 * Carries one alert as read from JSON: a position, a name and a title, a validity flag, a time and
 * an alert kind. Jackson fills the public fields directly or through the setters. The timestamp
 * arrives as Unix seconds and is converted by UnixTimestampDeserializer, and the kind arrives as a
 * numeric code that AlertTypeDeserializer resolves.
 */
package com.mobile.asgard.network.entity.alert;

import com.mobile.asgard.network.converter.AlertTypeDeserializer;
import com.mobile.asgard.network.converter.UnixTimestampDeserializer;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import java.util.Date;

public final class AlertEntity {

    public Double height;
    public Double latitude;
    public Double longitude;
    public String name;
    /**
     * Boxed Boolean, so it stays null when the JSON leaves it out.
     */
    public Boolean navvalid;

    /**
     * A value such as 60 becomes a Date 60000 ms after the epoch.
     */
    @JsonDeserialize(using = UnixTimestampDeserializer.class)
    public Date timestamp;

    public String title;

    /**
     * A code that matches no AlertType leaves this field null instead of failing the parse.
     */
    @JsonDeserialize(using = AlertTypeDeserializer.class)
    public AlertType type;

    public final Double getHeight() {
        return height;
    }

    public final void setHeight(Double height) {
        this.height = height;
    }

    public final Double getLatitude() {
        return latitude;
    }

    public final void setLatitude(Double latitude) {
        this.latitude = latitude;
    }

    public final Double getLongitude() {
        return longitude;
    }

    public final void setLongitude(Double longitude) {
        this.longitude = longitude;
    }

    public final String getName() {
        return name;
    }

    public final void setName(String name) {
        this.name = name;
    }

    public final Boolean getNavvalid() {
        return navvalid;
    }

    public final void setNavvalid(Boolean navvalid) {
        this.navvalid = navvalid;
    }

    public final Date getTimestamp() {
        return timestamp;
    }

    public final void setTimestamp(Date timestamp) {
        this.timestamp = timestamp;
    }

    public final String getTitle() {
        return title;
    }

    public final void setTitle(String title) {
        this.title = title;
    }

    public final AlertType getType() {
        return type;
    }

    public final void setType(AlertType type) {
        this.type = type;
    }
}
