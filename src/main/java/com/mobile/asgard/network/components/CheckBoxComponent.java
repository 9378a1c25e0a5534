/*
 * Boolean option component that sends its flag as one key=value pair; isSuccess is inherited, so
 * it always counts as complete.
 */
package com.mobile.asgard.network.components;

import com.mobile.asgard.network.entity.report.ComponentType;

import com.fasterxml.jackson.annotation.JsonIgnore;

import kotlin.jvm.internal.Intrinsics;

public final class CheckBoxComponent extends BaseComponent {

    public String param;

    public Boolean value;

    public String help;

    /**
     * Fixed for this subclass and returned by getType, which equalsComponent compares.
     */
    public final ComponentType type = ComponentType.CHECK_BOX;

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

    public final Boolean getValue() {
        return this.value;
    }

    public final void setValue(Boolean value) {
        this.value = value;
    }

    public final String getHelp() {
        return this.help;
    }

    public final void setHelp(String help) {
        this.help = help;
    }

    @Override
    @JsonIgnore
    public String getComponentParams() {
        // Concatenation writes the Boolean as text: param "x" with value TRUE gives "x=true", and
        // a null value gives "x=null".
        return param + "=" + value;
    }

    @Override
    @JsonIgnore
    public boolean equalsComponent(BaseComponent newItem) {
        Intrinsics.checkNotNullParameter(newItem, "newItem");
        // Name, param, value and help must all match; areEqual treats two nulls as equal.
        if ((newItem instanceof CheckBoxComponent) && getType() == newItem.getType() && Intrinsics.areEqual(getName(), newItem.getName()) && Intrinsics.areEqual(this.param, ((CheckBoxComponent) newItem).param) && Intrinsics.areEqual(this.value, ((CheckBoxComponent) newItem).value) && Intrinsics.areEqual(this.help, ((CheckBoxComponent) newItem).help)) {
            return true;
        }
        return false;
    }
}
