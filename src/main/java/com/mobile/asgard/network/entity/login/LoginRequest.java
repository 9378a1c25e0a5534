/*
 * Immutable login request body carrying a username and password. Both are checked for null at
 * construction.
 */
package com.mobile.asgard.network.entity.login;

import kotlin.jvm.internal.Intrinsics;

public final class LoginRequest {

    public final String password;
    public final String username;

    /**
     * Either argument being null throws NullPointerException before any field is set, so a built
     * request always has both values.
     */
    public LoginRequest(String username, String password) {
        Intrinsics.checkNotNullParameter(username, "username");
        Intrinsics.checkNotNullParameter(password, "password");
        this.username = username;
        this.password = password;
    }

    public final String getPassword() {
        return this.password;
    }

    public final String getUsername() {
        return this.username;
    }
}
