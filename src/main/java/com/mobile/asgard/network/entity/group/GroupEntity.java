/*
 * Group as returned by the server, with id, name and color, all nullable and bound directly by
 * Jackson.
 */
package com.mobile.asgard.network.entity.group;

import com.mobile.asgard.network.BaseNetworkEntity;

public final class GroupEntity extends BaseNetworkEntity {

    public String color;
    public Long id;
    public String name;

    public final String getColor() {
        return this.color;
    }

    public final Long getId() {
        return this.id;
    }

    public final String getName() {
        return this.name;
    }

    public final void setColor(String color) {
        this.color = color;
    }

    public final void setId(Long id) {
        this.id = id;
    }

    public final void setName(String name) {
        this.name = name;
    }
}
