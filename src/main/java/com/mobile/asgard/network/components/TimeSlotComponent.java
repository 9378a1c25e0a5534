/*
 * Time-slot component whose start and end values are plain strings read from and written to JSON
 * with its other fields. isSuccess needs both present, and getComponentParams sends them verbatim
 * as two pairs joined by "&".
 */
package com.mobile.asgard.network.components;

import com.mobile.asgard.network.entity.report.ComponentType;

import com.fasterxml.jackson.annotation.JsonIgnore;

import kotlin.jvm.internal.Intrinsics;

public final class TimeSlotComponent extends BaseComponent {

    public String paramStart;

    public String paramStop;

    public String valueStart;

    public String valueStop;

    public final ComponentType type = ComponentType.TIME_SLOT;

    @Override
    public ComponentType getType() {
        return this.type;
    }

    public final String getParamStart() {
        return this.paramStart;
    }

    public final void setParamStart(String paramStart) {
        this.paramStart = paramStart;
    }

    public final String getParamStop() {
        return this.paramStop;
    }

    public final void setParamStop(String paramStop) {
        this.paramStop = paramStop;
    }

    public final String getValueStart() {
        return this.valueStart;
    }

    public final void setValueStart(String valueStart) {
        this.valueStart = valueStart;
    }

    public final String getValueStop() {
        return this.valueStop;
    }

    public final void setValueStop(String valueStop) {
        this.valueStop = valueStop;
    }

    @Override
    @JsonIgnore
    public boolean isSuccess() {
        // Only null fails; an empty string counts as set, and the values are neither parsed nor
        // ordered.
        return this.valueStart != null && this.valueStop != null;
    }

    @Override
    @JsonIgnore
    public String getComponentParams() {
        // No encoding or formatting is applied: keys "s" and "e" with values "08:00" and "09:30"
        // give "s=08:00&e=09:30".
        return paramStart + "=" + valueStart + "&" + paramStop + "=" + valueStop;
    }

    @Override
    @JsonIgnore
    public boolean equalsComponent(BaseComponent newItem) {
        Intrinsics.checkNotNullParameter(newItem, "newItem");
        // Unlike the period components, the comparison includes name and both current values, so
        // any edit to the slot makes the items differ.
        return (newItem instanceof TimeSlotComponent) && getType() == newItem.getType() && Intrinsics.areEqual(getName(), newItem.getName()) && Intrinsics.areEqual(this.paramStart, ((TimeSlotComponent) newItem).paramStart) && Intrinsics.areEqual(this.paramStop, ((TimeSlotComponent) newItem).paramStop) && Intrinsics.areEqual(this.valueStart, ((TimeSlotComponent) newItem).valueStart) && Intrinsics.areEqual(this.valueStop, ((TimeSlotComponent) newItem).valueStop);
    }
}
