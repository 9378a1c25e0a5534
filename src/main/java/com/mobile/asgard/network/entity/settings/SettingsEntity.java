/*
 * User settings exchanged as JSON: email, user title, timezone, display and sound switches, and
 * four password fields for password changes. The class-level NON_NULL rule decides which keys
 * appear when it is serialized, so unset password fields are left out of a plain settings save.
 */
package com.mobile.asgard.network.entity.settings;

import com.mobile.asgard.network.BaseNetworkEntity;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import kotlin.jvm.internal.Intrinsics;

/**
 * Affects serialization only: null fields are omitted. The booleans and the double timezone are
 * primitives, so they are always written.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
public final class SettingsEntity extends BaseNetworkEntity {
    /**
     * Defaults to an empty string, and setEmail rejects null, so under NON_NULL this key is
     * written unless the public field is set to null directly.
     */
    public String email = "";
    /**
     * All four password fields start null and their setters accept null, so none of them reaches
     * the JSON until a caller sets it.
     */
    @JsonProperty("new_password")
    public String newPassword;
    @JsonProperty("new_password2")
    public String newPassword2;
    @JsonProperty("old_password")
    public String oldPassword;
    @JsonProperty("old_password2")
    public String oldPassword2;
    /**
     * This and the three switches below all default to true until JSON or a setter changes them.
     */
    public boolean readonly = true;
    @JsonProperty("show_balance")
    public boolean showBalance = true;
    @JsonProperty("sound_alert")
    public boolean soundAlert = true;
    @JsonProperty("sound_attention")
    public boolean soundAttention = true;
    /**
     * Defaults to 0.0 and allows fractional values.
     */
    public double timezone;
    /**
     * Defaults to an empty string; setUserTitle rejects null, which keeps this key present under
     * NON_NULL.
     */
    @JsonProperty("user_title")
    public String userTitle = "";

    public final String getEmail() {
        return this.email;
    }

    public final String getNewPassword() {
        return this.newPassword;
    }

    public final String getNewPassword2() {
        return this.newPassword2;
    }

    public final String getOldPassword() {
        return this.oldPassword;
    }

    public final String getOldPassword2() {
        return this.oldPassword2;
    }

    public final boolean getReadonly() {
        return this.readonly;
    }

    public final boolean getShowBalance() {
        return this.showBalance;
    }

    public final boolean getSoundAlert() {
        return this.soundAlert;
    }

    public final boolean getSoundAttention() {
        return this.soundAttention;
    }

    public final double getTimezone() {
        return this.timezone;
    }

    public final String getUserTitle() {
        return this.userTitle;
    }

    /**
     * Throws on null, so the empty-string default can only be replaced by a real string.
     */
    public final void setEmail(String email) {
        Intrinsics.checkNotNullParameter(email, "<set-?>");
        this.email = email;
    }

    public final void setNewPassword(String newPassword) {
        this.newPassword = newPassword;
    }

    public final void setNewPassword2(String newPassword2) {
        this.newPassword2 = newPassword2;
    }

    public final void setOldPassword(String oldPassword) {
        this.oldPassword = oldPassword;
    }

    public final void setOldPassword2(String oldPassword2) {
        this.oldPassword2 = oldPassword2;
    }

    public final void setReadonly(boolean readonly) {
        this.readonly = readonly;
    }

    public final void setShowBalance(boolean showBalance) {
        this.showBalance = showBalance;
    }

    public final void setSoundAlert(boolean soundAlert) {
        this.soundAlert = soundAlert;
    }

    public final void setSoundAttention(boolean soundAttention) {
        this.soundAttention = soundAttention;
    }

    public final void setTimezone(double timezone) {
        this.timezone = timezone;
    }

    public final void setUserTitle(String userTitle) {
        // Same null rejection as setEmail, for the same NON_NULL reason.
        Intrinsics.checkNotNullParameter(userTitle, "<set-?>");
        this.userTitle = userTitle;
    }
}
