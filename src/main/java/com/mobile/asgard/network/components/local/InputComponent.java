package com.mobile.asgard.network.components.local;

import com.mobile.asgard.network.components.BaseComponent;
import com.mobile.asgard.network.entity.report.ComponentType;

import d.e.a.a.o_2;
import d.h.a.c.e.q.d_2;

import java.util.List;

import n.Pair;

/**
 * Form field holding one string value; it passes isSuccess only when a value is present and
 * accepted by d_2.P0.
 */
public final class InputComponent extends BaseComponent {

    public final ComponentType type = ComponentType.EDIT;

    /**
     * Starts as required until setRequired changes it.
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

    @o_2
    @Override
    public String getComponentParams() {
        return param + "=" + value;
    }

    @o_2
    @Override
    public List<Pair<String, Object>> getMapItems() {
        return d_2.Y0(
                new Pair<>(param, value)
        );
    }

    @o_2
    @Override
    public boolean equalsComponent(BaseComponent newItem) {
        return false;
    }

    @o_2
    @Override
    public boolean isSuccess() {
        return value != null ? d_2.P0(value) : false;
    }
}
