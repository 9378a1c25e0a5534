/*
 * Request body holding one Long under the key payment, which stays null until setPayment is
 * called.
 */
package com.mobile.asgard.network.entity.finance;

public final class PaymentTypesRequest {

    public Long payment;

    public final Long getPayment() {
        return this.payment;
    }

    public final void setPayment(Long payment) {
        this.payment = payment;
    }
}
