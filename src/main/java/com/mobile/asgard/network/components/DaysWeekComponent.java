/*
 * Weekday picker component: the user's choices live in a seven-flag list kept out of JSON,
 * isSuccess needs at least one flag set, and getComponentParams turns the set flags into a
 * comma-separated list of day numbers under param. equalsComponent compares only type, name and
 * param, so two items with different selections still count as equal.
 */
package com.mobile.asgard.network.components;

import com.mobile.asgard.network.entity.report.ComponentType;

import com.fasterxml.jackson.annotation.JsonIgnore;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class DaysWeekComponent extends BaseComponent {

    public String param;

    // Seven flags, one per weekday; the first five are selected by default
    @JsonIgnore
    public List<Boolean> selectDays = CollectionsKt.mutableListOf(new Boolean[]{Boolean.TRUE, Boolean.TRUE, Boolean.TRUE, Boolean.TRUE, Boolean.TRUE, Boolean.FALSE, Boolean.FALSE});

    public final ComponentType type = ComponentType.DAYS_WEEK;

    @Override
    public ComponentType getType() {
        return this.type;
    }

    public final String getParam() {
        return this.param;
    }

    public final void setParam(String param) {
        this.param = param;
    }

    public final List<Boolean> getSelectDays() {
        return this.selectDays;
    }

    public final void setSelectDays(List<Boolean> selectDays) {
        // Rejects null with an exception, so the loops in isSuccess and getComponentParams get a
        // list from this setter.
        Intrinsics.checkNotNullParameter(selectDays, "<set-?>");
        this.selectDays = selectDays;
    }

    @Override
    @JsonIgnore
    public boolean isSuccess() {
        // Stops at the first TRUE flag; an empty list leaves anySelected false, so the component
        // is incomplete. A null element would throw when unboxed.
        boolean anySelected = false;
        Collection<Boolean> collection = this.selectDays;
        if (!(collection instanceof Collection) || !collection.isEmpty()) {
            for (Boolean day : collection) {
                if (day.booleanValue()) {
                    anySelected = true;
                    break;
                }
            }
        }
        if (anySelected) {
            return true;
        }
        return false;
    }

    @Override
    @JsonIgnore
    public String getComponentParams() {
        Iterable<Boolean> days = this.selectDays;
        // 1-based numbers of the selected days
        Collection dayNumbers = new ArrayList();
        int index = 0;
        for (Object day : days) {
            // Flags are numbered from 1, so the first flag maps to 1 and the seventh to 7.
            int dayNumber = index + 1;
            Integer selectedNumber = null;
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            if (((Boolean) day).booleanValue()) {
                selectedNumber = Integer.valueOf(dayNumber);
            }
            if (selectedNumber != null) {
                dayNumbers.add(selectedNumber);
            }
            index = dayNumber;
        }
        Iterable<Number> numbers = (List) dayNumbers;
        String joined = "";
        for (Number number : numbers) {
            // Each number is followed by a comma. The default flags give "1,2,3,4,5," before the
            // dropLast call.
            joined = joined + number.intValue() + ",";
        }
        // Removes the trailing comma: flags F,T,F,F,F,F,T give "2,7," and then "2,7", so the
        // result is "param=2,7". With no flag set joined stays "", dropLast leaves it empty, and
        // the result is "param=".
        String value = StringsKt.dropLast(joined, 1);
        return param + "=" + value;
    }

    @Override
    @JsonIgnore
    public boolean equalsComponent(BaseComponent newItem) {
        Intrinsics.checkNotNullParameter(newItem, "newItem");
        return (newItem instanceof DaysWeekComponent) && getType() == newItem.getType() && Intrinsics.areEqual(getName(), newItem.getName()) && Intrinsics.areEqual(this.param, ((DaysWeekComponent) newItem).param);
    }
}
