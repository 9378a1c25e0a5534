/*
 * Immutable request that carries the same type, email and captcha as CodeRequest, plus a code and
 * a new password, all fixed at construction.
 */
package com.mobile.asgard.network.entity.recover;

import kotlin.jvm.internal.Intrinsics;

public final class NewPasswordRequest {
    public final String captcha;
    public final String code;
    public final String email;
    /**
     * The field keeps its snake-case spelling, and its getter name getNew_password follows that
     * spelling.
     */
    public final String new_password;
    public final RecoverType type;

    /**
     * All five arguments are null-checked in declaration order; the first null one throws and no
     * field is assigned.
     */
    public NewPasswordRequest(RecoverType type, String email, String captcha, String code, String new_password) {
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(email, "email");
        Intrinsics.checkNotNullParameter(captcha, "captcha");
        Intrinsics.checkNotNullParameter(code, "code");
        Intrinsics.checkNotNullParameter(new_password, "new_password");
        this.type = type;
        this.email = email;
        this.captcha = captcha;
        this.code = code;
        this.new_password = new_password;
    }

    public final String getCaptcha() {
        return this.captcha;
    }

    public final String getCode() {
        return this.code;
    }

    public final String getEmail() {
        return this.email;
    }

    public final String getNew_password() {
        return this.new_password;
    }

    public final RecoverType getType() {
        return this.type;
    }
}
