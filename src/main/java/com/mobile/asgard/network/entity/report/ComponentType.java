/*
 * Kinds of report input components, each mapped to a camel-case JSON name, such as "listObjects"
 * for LIST_OBJECTS.
 */
package com.mobile.asgard.network.entity.report;

import com.fasterxml.jackson.annotation.JsonProperty;

public enum ComponentType {
    @JsonProperty("listObjects")
    LIST_OBJECTS,
    @JsonProperty("periodDateTime")
    PERIOD_DATE_TIME,
    @JsonProperty("listSelect")
    LIST_SELECT,
    @JsonProperty("timeSlot")
    TIME_SLOT,
    @JsonProperty("digInput")
    DIG_INPUT,
    @JsonProperty("checkBox")
    CHECK_BOX,
    @JsonProperty("daysWeek")
    DAYS_WEEK,
    @JsonProperty("periodDate")
    PERIOD_DATE,
    EDIT,
    TEXT
}
