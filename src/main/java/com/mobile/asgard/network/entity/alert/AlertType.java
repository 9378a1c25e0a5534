/*
 * Kinds of alert, each with an integer code; Jackson writes each constant as the string form of
 * that same code.
 */
package com.mobile.asgard.network.entity.alert;

import com.fasterxml.jackson.annotation.JsonProperty;

public enum AlertType {
    @JsonProperty("1")
    ALL(1),

    @JsonProperty("2")
    NOTIFICATION(2),

    @JsonProperty("3")
    ALERT(3);

    public final int type;

    AlertType(int type) {
        this.type = type;
    }

    public final int getType() {
        return type;
    }
}
