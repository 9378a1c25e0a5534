/*
 * Holds one editable entry: a parameter name and the text entered for it, always reporting the
 * EDIT type. Other code reads it back through the BaseComponent overrides, as a "param=value"
 * string or as a one-pair list, and calls isSuccess to see whether the entry has been filled in.
 */
package com.mobile.asgard.network.components.local;

import com.mobile.asgard.network.components.BaseComponent;
import com.mobile.asgard.network.entity.report.ComponentType;

import com.fasterxml.jackson.annotation.JsonIgnore;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

import java.util.List;

import kotlin.Pair;

public final class InputComponent extends BaseComponent {

    public final ComponentType type = ComponentType.EDIT;

    /**
     * Starts as true; setRequired replaces it, and since the type is boxed, null can also be
     * stored.
     */
    public Boolean required = true;
    public String param;
    public String value;

    @Override
    public ComponentType getType() {
        return type;
    }

    @Override
    public Boolean getRequired() {
        return required;
    }

    @Override
    public void setRequired(Boolean required) {
        this.required = required;
    }

    public final String getParam() {
        return param;
    }

    public final void setParam(String param) {
        this.param = param;
    }

    public final String getValue() {
        return value;
    }

    public final void setValue(String value) {
        this.value = value;
    }

    @JsonIgnore
    @Override
    public String getComponentParams() {
        // String concatenation writes a null param or value as the text "null", so a param "name"
        // with no value gives "name=null".
        return param + "=" + value;
    }

    @JsonIgnore
    @Override
    public List<Pair<String, Object>> getMapItems() {
        return CollectionsKt.listOf(
                new Pair<>(param, value)
        );
    }

    @JsonIgnore
    @Override
    public boolean equalsComponent(BaseComponent newItem) {
        // Returns false for every argument, even this same instance.
        return false;
    }

    @JsonIgnore
    @Override
    public boolean isSuccess() {
        // Null, empty and whitespace-only values all count as unfilled, while " a" counts as
        // filled.
        return value != null ? !StringsKt.isBlank(value) : false;
    }
}
