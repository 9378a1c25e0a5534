package com.mobile.asgard.network.entity.finance;

/**
 * Deletes the change request of one object: only its id, sent as "id".
 */
public final class CancelChangeObjectStatusRequest {

    public Long id;

    public final Long getId() {
        return this.id;
    }

    public final void setId(Long id) {
        this.id = id;
    }
}
