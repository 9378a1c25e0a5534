/*
 * Numeric input component that keeps the typed text as a String; isSuccess accepts it only when it
 * parses as a number, and getComponentParams sends the text unchanged.
 */
package com.mobile.asgard.network.components;

import com.mobile.asgard.network.entity.report.ComponentType;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonIgnore;
import kotlin.text.StringsKt;

import kotlin.jvm.internal.Intrinsics;

public final class DigInputComponent extends BaseComponent {

    public String param;

    /**
     * The explicit name binds the JSON key isFloat to this field; isSuccess does not read the
     * flag, so integer text passes too.
     */
    @JsonProperty(value = "isFloat")
    public Boolean isFloat;

    public String value;

    public final ComponentType type = ComponentType.DIG_INPUT;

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

    public final Boolean isFloat() {
        return this.isFloat;
    }

    public final void setFloat(Boolean isFloat) {
        this.isFloat = isFloat;
    }

    public final String getValue() {
        return this.value;
    }

    public final void setValue(String value) {
        this.value = value;
    }

    @Override
    @JsonIgnore
    public boolean isSuccess() {
        boolean valid;
        String value = this.value;
        if (value == null || StringsKt.isBlank(value) || StringsKt.toDoubleOrNull(value) == null) {
            valid = false;
        } else {
            valid = true;
        }
        if (valid) {
            return true;
        }
        return false;
    }

    @Override
    @JsonIgnore
    public String getComponentParams() {
        // The raw text is sent, not the parsed number, so "3.50" stays "3.50"; a null value is
        // written as "null".
        return param + "=" + value;
    }

    @Override
    @JsonIgnore
    public boolean equalsComponent(BaseComponent newItem) {
        Intrinsics.checkNotNullParameter(newItem, "newItem");
        // Compares type, name, param, isFloat and the current text.
        return (newItem instanceof DigInputComponent) && getType() == newItem.getType() && Intrinsics.areEqual(getName(), newItem.getName()) && Intrinsics.areEqual(this.param, ((DigInputComponent) newItem).param) && Intrinsics.areEqual(this.isFloat, ((DigInputComponent) newItem).isFloat) && Intrinsics.areEqual(this.value, ((DigInputComponent) newItem).value);
    }
}
