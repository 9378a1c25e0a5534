package com.mobile.asgard.network.entity.group;

/**
 * Add payload: the same fields as GroupEditRequest without the group id, which the server assigns.
 */
public final class GroupAddRequest {

    public String color;
    public String name;

    public final String getColor() {
        return this.color;
    }

    public final String getName() {
        return this.name;
    }

    public final void setColor(String color) {
        this.color = color;
    }

    public final void setName(String name) {
        this.name = name;
    }
}
