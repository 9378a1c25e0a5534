/*
 * Date-range component: startDate and endDate are set on the client and kept out of JSON,
 * isSuccess needs both, and getComponentParams sends them as two pairs joined by "&" under
 * paramStart and paramStop. equalsComponent compares nameStart, nameStop, paramStart and
 * paramStop, but not the dates or name.
 */
package com.mobile.asgard.network.components;

import com.mobile.asgard.network.entity.report.ComponentType;

import com.fasterxml.jackson.annotation.JsonIgnore;

import java.util.Date;

import kotlin.jvm.internal.Intrinsics;

public final class PeriodDateComponent extends BaseComponent {

    public String paramStart;

    public String paramStop;

    public String nameStart;

    public String nameStop;

    @JsonIgnore
    public Date endDate;

    @JsonIgnore
    public Date startDate;

    public final ComponentType type = ComponentType.PERIOD_DATE;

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

    public final String getNameStart() {
        return this.nameStart;
    }

    public final void setNameStart(String nameStart) {
        this.nameStart = nameStart;
    }

    public final String getNameStop() {
        return this.nameStop;
    }

    public final void setNameStop(String nameStop) {
        this.nameStop = nameStop;
    }

    public final Date getStartDate() {
        return this.startDate;
    }

    public final void setStartDate(Date startDate) {
        this.startDate = startDate;
    }

    public final Date getEndDate() {
        return this.endDate;
    }

    public final void setEndDate(Date endDate) {
        this.endDate = endDate;
    }

    @Override
    @JsonIgnore
    public boolean isSuccess() {
        // Both ends must be set; their order is not checked, so a start after the end still
        // passes.
        return this.startDate != null && this.endDate != null;
    }

    // Dates are sent as Unix timestamps in seconds
    @Override
    @JsonIgnore
    public String getComponentParams() {
        Date start = this.startDate;
        // A missing date falls back to 0 ms, which is sent as 0.
        long endMillis = 0;
        long startMillis = start != null ? start.getTime() : 0;
        Date end = this.endDate;
        if (end != null) {
            endMillis = end.getTime();
        }
        // Integer division drops the milliseconds: a getTime() of 90,500 gives 90, and -1,500
        // gives -1 because Java division truncates toward zero. With keys "from" and "to" the
        // output looks like "from=90&to=120".
        return paramStart + "=" + (startMillis / 1000) + "&" + paramStop + "=" + (endMillis / 1000);
    }

    @Override
    @JsonIgnore
    public boolean equalsComponent(BaseComponent newItem) {
        Intrinsics.checkNotNullParameter(newItem, "newItem");
        // Reads the other item's fields through its getters; getName is not part of the
        // comparison.
        return (newItem instanceof PeriodDateComponent) && getType() == newItem.getType() && Intrinsics.areEqual(this.nameStart, ((PeriodDateComponent) newItem).getNameStart()) && Intrinsics.areEqual(this.nameStop, ((PeriodDateComponent) newItem).getNameStop()) && Intrinsics.areEqual(this.paramStart, ((PeriodDateComponent) newItem).getParamStart()) && Intrinsics.areEqual(this.paramStop, ((PeriodDateComponent) newItem).getParamStop());
    }
}
