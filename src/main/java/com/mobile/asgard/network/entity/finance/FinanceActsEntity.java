/*
 * Holds one record with an id, a timestamp and two decimal amounts, value and bonus, read from
 * JSON.
 */
package com.mobile.asgard.network.entity.finance;

import com.mobile.asgard.network.BaseNetworkEntity;
import com.mobile.asgard.network.converter.UnixTimestampDeserializer;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import java.math.BigDecimal;
import java.util.Date;

/**
 * Every field is boxed, so any key missing from the JSON leaves its field null rather than zero.
 */
public final class FinanceActsEntity extends BaseNetworkEntity {

    public BigDecimal bonus;
    public Long id;
    /**
     * The raw timestamp value goes through UnixTimestampDeserializer to become a Date instead of
     * being parsed by Jackson's default rules.
     */
    @JsonDeserialize(using = UnixTimestampDeserializer.class)
    public Date timestamp;
    public BigDecimal value;

    public final BigDecimal getBonus() {
        return this.bonus;
    }

    public final Long getId() {
        return this.id;
    }

    public final Date getTimestamp() {
        return this.timestamp;
    }

    public final BigDecimal getValue() {
        return this.value;
    }

    public final void setBonus(BigDecimal bonus) {
        this.bonus = bonus;
    }

    public final void setId(Long id) {
        this.id = id;
    }

    public final void setTimestamp(Date timestamp) {
        this.timestamp = timestamp;
    }

    public final void setValue(BigDecimal value) {
        this.value = value;
    }
}
