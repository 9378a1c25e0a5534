/*
 * Base of the report-parameter components that Jackson builds from JSON, picking the concrete
 * subclass from the "type" property. Each subclass keeps its own input, reports whether that input
 * is complete through isSuccess, and renders it as key=value text through getComponentParams.
 * getParams and isSuccessComponent combine those two hooks with the required flags, and
 * equalsComponent compares a new item with an old one field by field.
 */
package com.mobile.asgard.network.components;

import com.mobile.asgard.network.BaseNetworkEntity;
import com.mobile.asgard.network.entity.report.ComponentType;

import com.fasterxml.jackson.annotation.JsonSubTypes;
import com.fasterxml.jackson.annotation.JsonTypeInfo;
import com.fasterxml.jackson.annotation.JsonIgnore;

import java.util.List;

import kotlin.Pair;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

/**
 * A JSON object whose "type" is "timeSlot", for example, is read as a TimeSlotComponent.
 */
@JsonTypeInfo(use = JsonTypeInfo.Id.NAME, include = JsonTypeInfo.As.PROPERTY, property = "type")
@JsonSubTypes(value = {
        @JsonSubTypes.Type(value = ListObjectsComponent.class, name = "listObjects"),
        @JsonSubTypes.Type(value = PeriodDateTimeComponent.class, name = "periodDateTime"),
        @JsonSubTypes.Type(value = PeriodDateComponent.class, name = "periodDate"),
        @JsonSubTypes.Type(value = ListSelectComponent.class, name = "listSelect"),
        @JsonSubTypes.Type(value = TimeSlotComponent.class, name = "timeSlot"),
        @JsonSubTypes.Type(value = DigInputComponent.class, name = "digInput"),
        @JsonSubTypes.Type(value = CheckBoxComponent.class, name = "checkBox"),
        @JsonSubTypes.Type(value = DaysWeekComponent.class, name = "daysWeek"),
})
public abstract class BaseComponent extends BaseNetworkEntity {

    public Long id;

    public String name;

    public Boolean required;

    // Client-side override of required; JsonIgnore keeps it out of JSON, so it is null right after
    // parsing.
    @JsonIgnore
    public Boolean requiredCurrentValue;

    public final Long getId() {
        return id;
    }

    public final void setId(Long id) {
        this.id = id;
    }

    public final String getName() {
        return name;
    }

    public final void setName(String name) {
        this.name = name;
    }

    public Boolean getRequired() {
        return required;
    }

    public void setRequired(Boolean required) {
        this.required = required;
    }

    public abstract ComponentType getType();

    @JsonIgnore
    public abstract boolean equalsComponent(BaseComponent newItem);

    public final Boolean getRequiredCurrentValue() {
        return requiredCurrentValue;
    }

    public final void setRequiredCurrentValue(Boolean requiredCurrentValue) {
        this.requiredCurrentValue = requiredCurrentValue;
    }

    // Returns the shared read-only Kotlin empty list unless a subclass overrides it, so callers
    // must not add to the result.
    public List<Pair<String, Object>> getMapItems() {
        return (List) EmptyList.INSTANCE;
    }

    @JsonIgnore
    public abstract String getComponentParams();

    @JsonIgnore
    public boolean isSuccess() {
        return true;
    }

    // The current override of "required" wins over the server value when set
    @JsonIgnore
    public final String getParams() {
        // Example: required TRUE with the override null yields getComponentParams(); an override
        // of FALSE yields "" even when required is TRUE. areEqual is null-safe, so both being null
        // also yields "".
        Boolean requiredCurrentValue = this.requiredCurrentValue;
        if (Intrinsics.areEqual(requiredCurrentValue != null ? requiredCurrentValue : getRequired(), Boolean.TRUE)) {
            return getComponentParams();
        }
        return "";
    }

    @JsonIgnore
    public final boolean isSuccessComponent() {
        // Reads only the deserialized required flag: when it is null or FALSE the component passes
        // without calling isSuccess, and when TRUE the subclass's isSuccess decides.
        return !Intrinsics.areEqual(getRequired(), Boolean.TRUE) || isSuccess();
    }
}
