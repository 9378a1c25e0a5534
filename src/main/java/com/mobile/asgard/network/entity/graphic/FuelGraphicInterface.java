/*
 * Describes one reading attached to a FuelGraphicEntity point: a value with its unit and title,
 * display and alert flags, a state code and a FuelGraphicType subtype. It is a plain Jackson-bound
 * holder; every field is nullable and the accessors only read and write the fields.
 */
package com.mobile.asgard.network.entity.graphic;

import com.mobile.asgard.network.BaseNetworkEntity;

public final class FuelGraphicInterface extends BaseNetworkEntity {

    public Boolean alert;
    public String name;
    public String no;
    public Boolean show;
    public Integer state;
    /**
     * Carries no converter annotation, unlike the type field of FuelGraphicRequest, so its JSON
     * form follows the mapper's ordinary enum handling.
     */
    public FuelGraphicType subtype;
    public String title;
    public String unit;
    /**
     * Kept as a Double so a missing reading stays null instead of turning into zero.
     */
    public Double value;

    public final Boolean getAlert() {
        return this.alert;
    }

    public final String getName() {
        return this.name;
    }

    public final String getNo() {
        return this.no;
    }

    public final Boolean getShow() {
        return this.show;
    }

    public final Integer getState() {
        return this.state;
    }

    public final FuelGraphicType getSubtype() {
        return this.subtype;
    }

    public final String getTitle() {
        return this.title;
    }

    public final String getUnit() {
        return this.unit;
    }

    public final Double getValue() {
        return this.value;
    }

    public final void setAlert(Boolean alert) {
        this.alert = alert;
    }

    public final void setName(String name) {
        this.name = name;
    }

    public final void setNo(String no) {
        this.no = no;
    }

    public final void setShow(Boolean show) {
        this.show = show;
    }

    public final void setState(Integer state) {
        this.state = state;
    }

    public final void setSubtype(FuelGraphicType subtype) {
        this.subtype = subtype;
    }

    public final void setTitle(String title) {
        this.title = title;
    }

    public final void setUnit(String unit) {
        this.unit = unit;
    }

    public final void setValue(Double value) {
        this.value = value;
    }
}
