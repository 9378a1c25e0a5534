/*
 * Holds a device description read from JSON under the keys name, rcontrol and type, with plain
 * getters and setters.
 */
package com.mobile.asgard.network.entity.device;

import com.mobile.asgard.network.BaseNetworkEntity;

public final class DeviceEntity extends BaseNetworkEntity {

    public String name;
    /**
     * Primitive, so a missing rcontrol key reads as false, while a missing type stays null because
     * it is a boxed Long.
     */
    public boolean rcontrol;
    public Long type;

    public final String getName() {
        return this.name;
    }

    public final boolean getRcontrol() {
        return this.rcontrol;
    }

    public final Long getType() {
        return this.type;
    }

    public final void setName(String name) {
        this.name = name;
    }

    public final void setRcontrol(boolean rcontrol) {
        this.rcontrol = rcontrol;
    }

    public final void setType(Long type) {
        this.type = type;
    }
}
