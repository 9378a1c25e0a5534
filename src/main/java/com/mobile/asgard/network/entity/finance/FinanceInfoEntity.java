/*
 * Holds a finance summary read from JSON, with decimal amounts as BigDecimal, a status flag, an
 * object count and a price name. The class computes nothing: balance, remain, total, advance and
 * bonus are each stored as sent, with no check that they agree. Each field is boxed, so any absent
 * key leaves null.
 */
package com.mobile.asgard.network.entity.finance;

import com.mobile.asgard.network.BaseNetworkEntity;
import com.mobile.asgard.network.converter.UnixTimestampDeserializer;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import java.math.BigDecimal;
import java.util.Date;

public final class FinanceInfoEntity extends BaseNetworkEntity {

    public BigDecimal advance;
    public BigDecimal balance;
    @JsonProperty("blocked_timestamp")
    @JsonDeserialize(using = UnixTimestampDeserializer.class)
    public Date blockedTimestamp;
    public BigDecimal bonus;
    /**
     * A Boolean rather than a boolean, so it can be null; a caller that unboxes it, as in if
     * (info.getEnabled()), throws NullPointerException when the key was absent.
     */
    public Boolean enabled;
    /**
     * Boxed Integer, so a missing object_count gives null, not 0.
     */
    @JsonProperty("object_count")
    public Integer objectCount;
    public BigDecimal price;
    /**
     * A price_name string kept next to price; nothing in this class links the two values.
     */
    @JsonProperty("price_name")
    public String priceName;
    /**
     * Another BigDecimal amount that is mapped from redirect_price.
     */
    @JsonProperty("redirect_price")
    public BigDecimal redirectPrice;
    public BigDecimal remain;
    public BigDecimal total;

    public final BigDecimal getAdvance() {
        return this.advance;
    }

    public final BigDecimal getBalance() {
        return this.balance;
    }

    public final Date getBlockedTimestamp() {
        return this.blockedTimestamp;
    }

    public final BigDecimal getBonus() {
        return this.bonus;
    }

    public final Boolean getEnabled() {
        return this.enabled;
    }

    public final Integer getObjectCount() {
        return this.objectCount;
    }

    public final BigDecimal getPrice() {
        return this.price;
    }

    public final String getPriceName() {
        return this.priceName;
    }

    public final BigDecimal getRedirectPrice() {
        return this.redirectPrice;
    }

    public final BigDecimal getRemain() {
        return this.remain;
    }

    public final BigDecimal getTotal() {
        return this.total;
    }

    public final void setAdvance(BigDecimal advance) {
        this.advance = advance;
    }

    public final void setBalance(BigDecimal balance) {
        this.balance = balance;
    }

    public final void setBlockedTimestamp(Date blockedTimestamp) {
        this.blockedTimestamp = blockedTimestamp;
    }

    public final void setBonus(BigDecimal bonus) {
        this.bonus = bonus;
    }

    public final void setEnabled(Boolean enabled) {
        this.enabled = enabled;
    }

    public final void setObjectCount(Integer objectCount) {
        this.objectCount = objectCount;
    }

    public final void setPrice(BigDecimal price) {
        this.price = price;
    }

    public final void setPriceName(String priceName) {
        this.priceName = priceName;
    }

    public final void setRedirectPrice(BigDecimal redirectPrice) {
        this.redirectPrice = redirectPrice;
    }

    public final void setRemain(BigDecimal remain) {
        this.remain = remain;
    }

    public final void setTotal(BigDecimal total) {
        this.total = total;
    }
}
