package com.mobile.asgard.network.entity.payment;

/**
 * New payment payload: only the amount, sent as "value".
 */
public final class PaymentRequest {

    public Double value;

    public final Double getValue() {
        return this.value;
    }

    public final void setValue(Double value) {
        this.value = value;
    }
}
