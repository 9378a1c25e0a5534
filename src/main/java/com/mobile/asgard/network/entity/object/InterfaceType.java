/*
 * Names interface types and subtypes, each with an integer code.
 */
package com.mobile.asgard.network.entity.object;

public enum InterfaceType {

    TYPE_NO_PROCESSING(1),
    TYPE_EQUALES(2),
    TYPE_INTERVALS(3),

    /**
     * Codes restart at 1 here, so each of 1 to 3 matches two constants.
     */
    SUBTYPE_COMMON(1),
    SUBTYPE_SUBTYPE_FUEL(2),
    SUBTYPE_IN(3),
    SUBTYPE_OUT(4),
    SUBTYPE_TANK(5);

    public final int type;

    InterfaceType(int type) {
        this.type = type;
    }

    public final int getType() {
        return type;
    }
}
