/*
 * Holds one read-only entry of type TEXT: a parameter name and a value of any type. It answers the
 * same BaseComponent calls as the editable entry, but isSuccess is always true, so a check through
 * isSuccess always passes it.
 */
package com.mobile.asgard.network.components.local;

import com.mobile.asgard.network.components.BaseComponent;
import com.mobile.asgard.network.entity.report.ComponentType;

import com.fasterxml.jackson.annotation.JsonIgnore;
import kotlin.collections.CollectionsKt;

import java.util.List;

import kotlin.Pair;

public final class TextComponent extends BaseComponent {

    public final ComponentType type = ComponentType.TEXT;

    public Boolean required = true;
    public String param;
    public Object value;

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

    public final Object getValue() {
        return value;
    }

    public final void setValue(Object value) {
        this.value = value;
    }

    @JsonIgnore
    @Override
    public String getComponentParams() {
        // The value is rendered through its toString, or as "null" when it is absent.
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
        // Always false, so no two text components ever compare as equal here.
        return false;
    }

    @JsonIgnore
    @Override
    public boolean isSuccess() {
        return true;
    }
}
