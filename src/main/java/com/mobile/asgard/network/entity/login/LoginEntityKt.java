/*
 * Answers whether a possibly null LoginEntity grants a given tariff or mobile right by checking
 * list membership. A null entity or a null list gives false, and a null right throws.
 */
package com.mobile.asgard.network.entity.login;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class LoginEntityKt {
    /**
     * Example: if tariffAccess is [REPORT, FUEL], asking for FUEL gives true and asking for KML
     * gives false. Membership uses List.contains, so duplicate entries have no effect.
     */
    public static final boolean isAccessGranted(LoginEntity loginEntity, LoginEntity.AccessRight accessRight) {
        Intrinsics.checkNotNullParameter(accessRight, "right");
        if (loginEntity != null) {
            List<LoginEntity.AccessRight> tariffAccess = loginEntity.getTariffAccess();
            if (tariffAccess != null && tariffAccess.contains(accessRight)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Works like isAccessGranted, but over the mobile_access list with MobileAccessRight values.
     */
    public static final boolean isMobileAccessGranted(LoginEntity loginEntity, LoginEntity.MobileAccessRight mobileAccessRight) {
        Intrinsics.checkNotNullParameter(mobileAccessRight, "right");
        if (loginEntity != null) {
            List<LoginEntity.MobileAccessRight> mobileAccess = loginEntity.getMobileAccess();
            if (mobileAccess != null && mobileAccess.contains(mobileAccessRight)) {
                return true;
            }
        }
        return false;
    }
}
