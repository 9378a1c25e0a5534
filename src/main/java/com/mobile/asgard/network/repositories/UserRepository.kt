/*
 * Wraps CloudAPI calls for account work: registration, sign-in with a security code step, finance
 * requisites, settings, captcha and password recovery. Most methods only build a request object
 * and forward it. A few also use the shared CloudReplicator: login resets its profile holder and
 * subscribed flag, while securityLogout and both setSettings overloads call replicate after the
 * server call returns. Settings updates read the current settings, change some fields and send the
 * whole object back, so getSettings must succeed before anything is written.
 */
package com.mobile.asgard.network.repositories

import app.account.provider.CloudReplicator
import app.error.UnsupportedUserTypeException
import com.mobile.asgard.network.CloudAPI
import com.mobile.asgard.network.*
import com.mobile.asgard.network.entity.finance.FinanceRequisitesEntity
import com.mobile.asgard.network.entity.login.LoginEntity
import com.mobile.asgard.network.entity.login.LoginRequest
import com.mobile.asgard.network.entity.login.LoginVerificationRequest
import com.mobile.asgard.network.entity.login.UserType
import com.mobile.asgard.network.entity.recover.CodeRequest
import com.mobile.asgard.network.entity.recover.NewPasswordRequest
import com.mobile.asgard.network.entity.recover.RecoverType
import com.mobile.asgard.network.entity.registration.RegistrationRequest
import com.mobile.asgard.network.entity.security.SecurityRequest
import com.mobile.asgard.network.entity.settings.SettingsEntity
import androidx.lifecycle.MutableLiveData

class UserRepository(
    private val cloudAPI: CloudAPI,
    private val cloudReplicator: CloudReplicator
) {
    suspend fun registration(login: String, password: String, email: String, timezone: Double) =
        cloudAPI.registration(
            RegistrationRequest(
                login,
                password,
                email,
                timezone
            )
        )

    suspend fun login(login: String, password: String): LoginEntity =
        cloudAPI.login(LoginRequest(login, password)).also {
            // Only regular users may sign in; any other session is closed again
            if (it.type != UserType.USER) {
                // A failing logout is swallowed so the caller still gets
                // UnsupportedUserTypeException rather than the logout error.
                try {
                    cloudAPI.logout()
                } catch (ignore: Throwable) {
                }
                throw UnsupportedUserTypeException()
            } else synchronized(cloudReplicator) {
                // A new holder replaces the old one, so observers of the previous session's holder
                // receive nothing from this login.
                cloudReplicator.profileHolder = MutableLiveData()
                cloudReplicator.subscribed = false
            }
        }

    suspend fun logout() = cloudAPI.logout()

    suspend fun securityLogin(code: String) = cloudAPI.security(SecurityRequest(code))

    suspend fun securityLogout() = cloudAPI.securityLogout().also {
        // replicate runs only after securityLogout returns; if the call throws, no replication
        // happens.
        cloudReplicator.replicate()
    }

    suspend fun loginVerification(login: String, password: String) =
        cloudAPI.loginVerification(
            LoginVerificationRequest(
                login,
                password
            )
        )

    suspend fun getRequisites(): FinanceRequisitesEntity = cloudAPI.getFinanceRequisites()

    suspend fun setRequisites(requisites: Map<String, Any>) =
        cloudAPI.setFinanceRequisites(requisites)

    suspend fun getSettings(): SettingsEntity = cloudAPI.getSettings()

    suspend fun setSettings(
        email: String,
        timezone: Double,
        userTitle: String,
        soundAlert: Boolean,
        soundAttention: Boolean,
        showBalance: Boolean
    ) {
        // Read-modify-write: fields not passed in keep the values the server returned.
        getSettings().apply {
            this.email = email
            this.timezone = timezone
            this.userTitle = userTitle
            this.soundAlert = soundAlert
            this.soundAttention = soundAttention
            this.showBalance = showBalance
        }.also {
            cloudAPI.setSettings(it)
            cloudReplicator.replicate()
        }
    }

    suspend fun setSettings(
        readOnly: Boolean,
        oldPassword: String,
        newPassword: String,
        oldPasswordRepeat: String,
        newPasswordRepeat: String
    ) {
        getSettings().apply {
            this.readonly = readOnly
            // Empty input becomes null, so "" for the old password is sent as null rather than as
            // an empty string.
            this.oldPassword = oldPassword.takeIf { it.isNotEmpty() }
            this.newPassword = newPassword.takeIf { it.isNotEmpty() }
            // Repeat fields are kept only when readOnly is true; with readOnly false, "abc" is
            // still sent as null.
            this.oldPassword2 = oldPasswordRepeat.takeIf { readOnly && it.isNotEmpty() }
            this.newPassword2 = newPasswordRepeat.takeIf { readOnly && it.isNotEmpty() }

        }.also {
            cloudAPI.setSettings(it)
            cloudReplicator.replicate()
        }
    }

    suspend fun getCaptcha() = cloudAPI.getCaptcha()

    suspend fun sendCode(
        type: RecoverType,
        information: String,
        code: String
    ) = cloudAPI.sendCode(
        CodeRequest(
            type,
            information,
            code
        )
    )

    /**
     * The arguments go into NewPasswordRequest by position, so their order must match its
     * constructor.
     */
    suspend fun setNewPassword(
        type: RecoverType,
        user: String,
        captcha: String,
        code: String,
        password: String
    ) = cloudAPI.setNewPassword(
        NewPasswordRequest(
            type,
            user,
            captcha,
            code,
            password
        )
    )
}
