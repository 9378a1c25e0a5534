/*
 * Holds the server's login response: user id, locale, timezone, user type, display and sound
 * flags, a notification channel and two lists of access rights. Jackson binds the snake_case keys
 * through @JsonProperty, and the two rights lists go through custom deserializers into the nested
 * enums. LoginEntityKt reads those lists through the getters to decide whether a right is granted.
 * The two enums also carry short keys and, for tariff rights, a string resource id for the error
 * shown when access is missing.
 */
package com.mobile.asgard.network.entity.login;

import com.mobile.asgard.R;
import com.mobile.asgard.network.BaseNetworkEntity;
import com.mobile.asgard.network.converter.AccessRightDeserialize;
import com.mobile.asgard.network.converter.MobileAccessRightDeserialize;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class LoginEntity extends BaseNetworkEntity {

    /**
     * Primitive booleans like this one default to false when the key is absent, unlike the boxed
     * fields, which default to null.
     */
    public boolean access;
    @JsonProperty("user_id")
    public Long id;
    public String locale;

    /**
     * Starts as Kotlin's shared EmptyList, so an entity with no mobile_access key still returns a
     * non-null list. EmptyList cannot be changed, so code must replace the list with the setter
     * rather than add to it.
     */
    @JsonProperty("mobile_access")
    @JsonDeserialize(using = MobileAccessRightDeserialize.class)
    public List<? extends MobileAccessRight> mobileAccess = EmptyList.INSTANCE;

    @JsonProperty("notification_channel")
    public String notificationChannel;

    public boolean readonly;
    @JsonProperty("show_balance")
    public boolean showBalance;
    @JsonProperty("show_premium")
    public boolean showPremium;
    @JsonProperty("sound_alert")
    public boolean soundAlert;
    @JsonProperty("sound_attention")
    public boolean soundAttention;
    /**
     * Same default and setter null check as mobileAccess, but decoded by AccessRightDeserialize
     * into AccessRight constants.
     */
    @JsonProperty("tarif_access")
    @JsonDeserialize(using = AccessRightDeserialize.class)
    public List<? extends AccessRight> tariffAccess = EmptyList.INSTANCE;
    public Double timezone;
    /**
     * No converter annotation, so user_type is matched to UserType constants by the mapper's
     * default enum handling.
     */
    @JsonProperty("user_type")
    public UserType type;

    public final boolean getAccess() {
        return this.access;
    }

    public final Long getId() {
        return this.id;
    }

    public final String getLocale() {
        return this.locale;
    }

    /**
     * An unchecked cast of the wildcard list that returns the same list object, not a copy.
     * Reading from it is fine, but writing depends on the list's real type.
     */
    public final List<MobileAccessRight> getMobileAccess() {
        return (List<MobileAccessRight>) this.mobileAccess;
    }

    public final String getNotificationChannel() {
        return this.notificationChannel;
    }

    public final boolean getReadonly() {
        return this.readonly;
    }

    public final boolean getShowBalance() {
        return this.showBalance;
    }

    public final boolean getShowPremium() {
        return this.showPremium;
    }

    public final boolean getSoundAlert() {
        return this.soundAlert;
    }

    public final boolean getSoundAttention() {
        return this.soundAttention;
    }

    public final List<AccessRight> getTariffAccess() {
        return (List<AccessRight>) this.tariffAccess;
    }

    public final Double getTimezone() {
        return this.timezone;
    }

    public final UserType getType() {
        return this.type;
    }

    public final void setAccess(boolean access) {
        this.access = access;
    }

    public final void setId(Long id) {
        this.id = id;
    }

    public final void setLocale(String locale) {
        this.locale = locale;
    }

    /**
     * Intrinsics.checkNotNullParameter throws NullPointerException on null, which keeps the
     * non-null default from being replaced by null.
     */
    public final void setMobileAccess(List<? extends MobileAccessRight> mobileAccess) {
        Intrinsics.checkNotNullParameter(mobileAccess, "<set-?>");
        this.mobileAccess = mobileAccess;
    }

    public final void setNotificationChannel(String notificationChannel) {
        this.notificationChannel = notificationChannel;
    }

    public final void setReadonly(boolean readonly) {
        this.readonly = readonly;
    }

    public final void setShowBalance(boolean showBalance) {
        this.showBalance = showBalance;
    }

    public final void setShowPremium(boolean showPremium) {
        this.showPremium = showPremium;
    }

    public final void setSoundAlert(boolean soundAlert) {
        this.soundAlert = soundAlert;
    }

    public final void setSoundAttention(boolean soundAttention) {
        this.soundAttention = soundAttention;
    }

    public final void setTariffAccess(List<? extends AccessRight> tariffAccess) {
        Intrinsics.checkNotNullParameter(tariffAccess, "<set-?>");
        this.tariffAccess = tariffAccess;
    }

    public final void setTimezone(Double timezone) {
        this.timezone = timezone;
    }

    public final void setType(UserType type) {
        this.type = type;
    }

    /**
     * Mobile rights, each tied to a distinct short key string.
     */
    public enum MobileAccessRight {
        ALERT("a"),
        ROUTE("m"),
        DEFAULT("");

        public final String key;

        MobileAccessRight(String key) {
            this.key = key;
        }

        public final String getKey() {
            return this.key;
        }
    }

    /**
     * Tariff rights. Each has a key and an R.string resource id for the matching tariff-access
     * error text. Adding a constant requires a resource id as well as a key.
     */
    public enum AccessRight {
        REPORT("r", R.string.error_tariff_access_route),
        KML("k", R.string.error_tariff_access_kml),
        FUEL("f", R.string.error_tariff_access_fuel),
        DEFAULT("", R.string.error_tariff_access_default);

        public final int errorId;
        public final String key;

        AccessRight(String key, int errorId) {
            this.key = key;
            this.errorId = errorId;
        }

        public final int getErrorId() {
            return this.errorId;
        }

        public final String getKey() {
            return this.key;
        }
    }
}
