package com.mobile.asgard.network.entity.bonusCard;

/**
 * Activation payload: only the card key, sent as "key".
 */
public final class BonusCardActivateRequest {

    public String key;

    public final String getKey() {
        return this.key;
    }

    public final void setKey(String key) {
        this.key = key;
    }
}
