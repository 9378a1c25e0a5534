/*
 * Immutable sign-up request of username, password, email and a numeric timezone, all set once in
 * the constructor.
 */
package com.mobile.asgard.network.entity.registration;

import kotlin.jvm.internal.Intrinsics;

public final class RegistrationRequest {
    public final String email;
    public final String password;
    /**
     * A primitive double, so it can hold fractional values and can never be null.
     */
    public final double timezone;
    public final String username;

    /**
     * Only the three strings are null-checked, in order; timezone is a primitive and needs no
     * check.
     */
    public RegistrationRequest(String username, String password, String email, double timezone) {
        Intrinsics.checkNotNullParameter(username, "username");
        Intrinsics.checkNotNullParameter(password, "password");
        Intrinsics.checkNotNullParameter(email, "email");
        this.username = username;
        this.password = password;
        this.email = email;
        this.timezone = timezone;
    }

    public final String getEmail() {
        return this.email;
    }

    public final String getPassword() {
        return this.password;
    }

    public final double getTimezone() {
        return this.timezone;
    }

    public final String getUsername() {
        return this.username;
    }
}
