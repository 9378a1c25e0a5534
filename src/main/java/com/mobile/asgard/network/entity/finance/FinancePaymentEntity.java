/*
 * Holds one payment record from JSON with an id, an amount, a paid flag and two timestamps. Both
 * timestamps pass through UnixTimestampDeserializer. The field confirm_timestamp has no
 * @JsonProperty, so its own underscored name is the JSON key.
 */
package com.mobile.asgard.network.entity.finance;

import com.mobile.asgard.network.BaseNetworkEntity;
import com.mobile.asgard.network.converter.UnixTimestampDeserializer;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import java.math.BigDecimal;
import java.util.Date;

public final class FinancePaymentEntity extends BaseNetworkEntity {
    /**
     * The key comes from the field name, and the getter getConfirm_timestamp gives the same
     * property name, so renaming either one changes the key Jackson expects.
     */
    @JsonDeserialize(using = UnixTimestampDeserializer.class)
    public Date confirm_timestamp;
    public Long id;
    /**
     * Boxed Boolean, so an absent paid key gives null and not false.
     */
    public Boolean paid;
    @JsonDeserialize(using = UnixTimestampDeserializer.class)
    public Date timestamp;
    /**
     * BigDecimal keeps the amount exact.
     */
    public BigDecimal value;

    public final Date getConfirm_timestamp() {
        return this.confirm_timestamp;
    }

    public final Long getId() {
        return this.id;
    }

    public final Boolean getPaid() {
        return this.paid;
    }

    public final Date getTimestamp() {
        return this.timestamp;
    }

    public final BigDecimal getValue() {
        return this.value;
    }

    public final void setConfirm_timestamp(Date confirm_timestamp) {
        this.confirm_timestamp = confirm_timestamp;
    }

    public final void setId(Long id) {
        this.id = id;
    }

    public final void setPaid(Boolean paid) {
        this.paid = paid;
    }

    public final void setTimestamp(Date timestamp) {
        this.timestamp = timestamp;
    }

    public final void setValue(BigDecimal value) {
        this.value = value;
    }
}
