package com.mobile.asgard.network.components.local;

import com.mobile.asgard.network.components.BaseComponent;
import com.mobile.asgard.network.entity.report.ComponentType;

import d.e.a.a.o_2;
import d.h.a.c.e.q.d_2;

import java.util.List;

import n.Pair;

/**
 * Display-only field: the value may be any object, and isSuccess ignores it.
 */
public final class TextComponent extends BaseComponent {

    public final ComponentType type = ComponentType.TEXT;

    /**
     * Starts as required, but isSuccess never looks at it.
     */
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
        return true;
    }
}
