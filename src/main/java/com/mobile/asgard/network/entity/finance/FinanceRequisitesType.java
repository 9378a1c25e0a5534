package com.mobile.asgard.network.entity.finance;

/**
 * Three requisites types, each built with a fixed int code: PHYSICAL is 1, LEGAL is 2 and IP is 3.
 */
public enum FinanceRequisitesType {
    PHYSICAL(1),
    LEGAL(2),
    IP(3);

    /**
     * The code stays fixed, while ordinal() follows declaration order and starts at 0, so
     * LEGAL.getType() is 2 but LEGAL.ordinal() is 1.
     */
    public final int type;

    FinanceRequisitesType(int type) {
        this.type = type;
    }

    public final int getType() {
        return this.type;
    }
}
