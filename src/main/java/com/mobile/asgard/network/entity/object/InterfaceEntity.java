/*
 * Holds one interface reading parsed from JSON: a number, a name and title, a numeric subtype, a
 * type enum, a unit string and a decimal value. ObjectStatusEntity carries a list of these, and
 * Jackson fills the public fields directly or through the setters.
 */
package com.mobile.asgard.network.entity.object;

import com.mobile.asgard.network.BaseNetworkEntity;
import com.mobile.asgard.network.converter.InterfaceTypeDeserialize;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import java.math.BigDecimal;

public final class InterfaceEntity extends BaseNetworkEntity {

    public String name;
    public Long no;
    /**
     * The subtype stays a raw Long and is not mapped to the SUBTYPE_ constants of InterfaceType.
     */
    public Long subtype;
    public String title;

    /**
     * Jackson builds this enum through InterfaceTypeDeserialize instead of its default name
     * matching, so how a JSON value becomes a constant is decided there.
     */
    @JsonDeserialize(using = InterfaceTypeDeserialize.class)
    public InterfaceType type;

    public String unit;
    /**
     * BigDecimal keeps the reported decimal value without binary floating-point rounding.
     */
    public BigDecimal value;

    public final String getName() {
        return name;
    }

    public final Long getNo() {
        return no;
    }

    public final Long getSubtype() {
        return subtype;
    }

    public final String getTitle() {
        return title;
    }

    public final InterfaceType getType() {
        return type;
    }

    public final String getUnit() {
        return unit;
    }

    public final BigDecimal getValue() {
        return value;
    }

    public final void setName(String name) {
        this.name = name;
    }

    public final void setNo(Long no) {
        this.no = no;
    }

    public final void setSubtype(Long subtype) {
        this.subtype = subtype;
    }

    public final void setTitle(String title) {
        this.title = title;
    }

    public final void setType(InterfaceType type) {
        this.type = type;
    }

    public final void setUnit(String unit) {
        this.unit = unit;
    }

    public final void setValue(BigDecimal value) {
        this.value = value;
    }
}
