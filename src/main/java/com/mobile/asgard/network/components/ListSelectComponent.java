/*
 * Single-choice list component: the options arrive in the value and valuename lists, while the
 * user's pick is held in selected, which is kept out of JSON and is the only thing
 * getComponentParams sends.
 */
package com.mobile.asgard.network.components;

import com.mobile.asgard.network.entity.report.ComponentType;

import com.fasterxml.jackson.annotation.JsonIgnore;
import kotlin.text.StringsKt;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class ListSelectComponent extends BaseComponent {

    public String param;

    @JsonIgnore
    public String selected;

    public List<String> value;

    public List<String> valuename;

    public final ComponentType type = ComponentType.LIST_SELECT;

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

    public final String getSelected() {
        return this.selected;
    }

    public final void setSelected(String selected) {
        this.selected = selected;
    }

    public final List<String> getValue() {
        return this.value;
    }

    public final void setValue(List<String> value) {
        this.value = value;
    }

    public final List<String> getValuename() {
        return this.valuename;
    }

    public final void setValuename(List<String> valuename) {
        this.valuename = valuename;
    }

    @Override
    @JsonIgnore
    public boolean isSuccess() {
        // Example: null, "" and " " all fail, while "a" passes.
        return this.selected != null && !StringsKt.isBlank(this.selected);
    }

    @Override
    @JsonIgnore
    public String getComponentParams() {
        // Sends selected as it is, not an entry from value or valuename: param "p" with selected
        // "a" gives "p=a".
        return param + "=" + selected;
    }

    @Override
    @JsonIgnore
    public boolean equalsComponent(BaseComponent newItem) {
        Intrinsics.checkNotNullParameter(newItem, "newItem");
        // Compares type, name, param and both option lists but not selected, so a changed pick
        // alone still matches.
        return (newItem instanceof ListSelectComponent) && getType() == newItem.getType() && Intrinsics.areEqual(getName(), newItem.getName()) && Intrinsics.areEqual(this.param, ((ListSelectComponent) newItem).param) && Intrinsics.areEqual(this.valuename, ((ListSelectComponent) newItem).valuename) && Intrinsics.areEqual(this.value, ((ListSelectComponent) newItem).value);
    }
}
