/*
 * Immutable request holding only a password, which the constructor rejects if it is null.
 */
package com.mobile.asgard.network.entity.security;

import kotlin.jvm.internal.Intrinsics;

public final class SecurityRequest {
    public final String password;

    public SecurityRequest(String password) {
        Intrinsics.checkNotNullParameter(password, "password");
        this.password = password;
    }

    public final String getPassword() {
        return this.password;
    }
}
