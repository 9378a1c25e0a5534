/*
 * Which objects a report applies to; with no @JsonProperty, JSON uses the names "MOVABLE" and
 * "ALL".
 */
package com.mobile.asgard.network.entity.report;

public enum TypeObjects {
    MOVABLE,
    ALL
}
