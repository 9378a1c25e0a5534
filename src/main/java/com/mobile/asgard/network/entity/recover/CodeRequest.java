/*
 * Immutable request that carries a recovery type, an email and a captcha; the constructor rejects
 * any null argument, so all three fields are non-null once built.
 */
package com.mobile.asgard.network.entity.recover;

import kotlin.jvm.internal.Intrinsics;

public final class CodeRequest {
    public final String captcha;
    public final String email;
    public final RecoverType type;

    /**
     * The checks run in parameter order and throw at the first null, before any field is assigned.
     */
    public CodeRequest(RecoverType type, String email, String captcha) {
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(email, "email");
        Intrinsics.checkNotNullParameter(captcha, "captcha");
        this.type = type;
        this.email = email;
        this.captcha = captcha;
    }

    public final String getCaptcha() {
        return this.captcha;
    }

    public final String getEmail() {
        return this.email;
    }

    public final RecoverType getType() {
        return this.type;
    }
}
