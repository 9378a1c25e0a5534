/*
 * Holds a balance status read from JSON through Jackson, with the snake_case keys bound to
 * camelCase fields by @JsonProperty and the other fields keyed by their own names. Each field is
 * public and has a plain getter and setter that neither checks nor converts the value.
 */
package com.mobile.asgard.network.entity.balance;

import com.mobile.asgard.network.BaseNetworkEntity;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.math.BigDecimal;

public final class BalanceStatusEntity extends BaseNetworkEntity {

    /**
     * Kept as a raw long with no deserializer attached, so the number is stored exactly as sent
     * rather than turned into a Date.
     */
    @JsonProperty("blocked_timestamp")
    public long blockedTimestamp;
    /**
     * BigDecimal keeps the decimal digits exact and is null when the key is absent.
     */
    @JsonProperty("current_balance")
    public BigDecimal currentBalance;
    /**
     * Primitive fields default to false or 0 when their key is missing, so a missing value looks
     * the same as a real false or zero.
     */
    public boolean enabled;
    public boolean expires;
    public int remaindays;
    @JsonProperty("sim_balance")
    public int simBalance;

    public final long getBlockedTimestamp() {
        return blockedTimestamp;
    }

    public final BigDecimal getCurrentBalance() {
        return currentBalance;
    }

    public final boolean getEnabled() {
        return enabled;
    }

    public final boolean getExpires() {
        return expires;
    }

    public final int getRemaindays() {
        return remaindays;
    }

    public final int getSimBalance() {
        return simBalance;
    }

    public final void setBlockedTimestamp(long blockedTimestamp) {
        this.blockedTimestamp = blockedTimestamp;
    }

    public final void setCurrentBalance(BigDecimal currentBalance) {
        this.currentBalance = currentBalance;
    }

    public final void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public final void setExpires(boolean expires) {
        this.expires = expires;
    }

    public final void setRemaindays(int remaindays) {
        this.remaindays = remaindays;
    }

    public final void setSimBalance(int simBalance) {
        this.simBalance = simBalance;
    }
}
