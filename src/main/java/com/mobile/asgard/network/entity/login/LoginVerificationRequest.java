/*
 * Immutable body for the verification step of login, carrying a second username and password pair.
 * Both are required to be non-null.
 */
package com.mobile.asgard.network.entity.login;

import kotlin.jvm.internal.Intrinsics;

public final class LoginVerificationRequest {

    public final String verification_password;
    public final String verification_username;

    public LoginVerificationRequest(String verification_username, String verification_password) {
        Intrinsics.checkNotNullParameter(verification_username, "verification_username");
        Intrinsics.checkNotNullParameter(verification_password, "verification_password");
        this.verification_username = verification_username;
        this.verification_password = verification_password;
    }

    public final String getVerification_password() {
        return this.verification_password;
    }

    public final String getVerification_username() {
        return this.verification_username;
    }
}
