/*
 * Recovery kinds, written to and read from JSON as the string "1" for LOGIN and "2" for ADMIN.
 */
package com.mobile.asgard.network.entity.recover;

import com.fasterxml.jackson.annotation.JsonProperty;

public enum RecoverType {
    @JsonProperty("1")
    LOGIN,
    @JsonProperty("2")
    ADMIN
}
