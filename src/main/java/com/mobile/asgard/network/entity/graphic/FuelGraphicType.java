/*
 * Lists the fuel chart types, each paired with a fixed integer value.
 */
package com.mobile.asgard.network.entity.graphic;

public enum FuelGraphicType {
    ALL(1),
    FUEL(2),
    CISTERN(3);
    
    /**
     * The integer tied to each constant; values 1 to 3 are distinct and follow declaration order.
     */
    public final int value;

    FuelGraphicType(int value) {
        this.value = value;
    }

    public final int getValue() {
        return this.value;
    }
}
