package com.mobile.asgard.network

import com.mobile.asgard.network.entity.alert.AlertEntity
import com.mobile.asgard.network.entity.alert.AlertRequest
import com.mobile.asgard.network.entity.alert.ResetRequest
import com.mobile.asgard.network.entity.balance.BalanceStatusEntity
import com.mobile.asgard.network.entity.bonusCard.BonusCardActivateRequest
import com.mobile.asgard.network.entity.datetime.DateTimeEntity
import com.mobile.asgard.network.entity.device.DeviceEntity
import com.mobile.asgard.network.entity.finance.CancelChangeObjectStatusRequest
import com.mobile.asgard.network.entity.finance.ChangeObjectStatusRequest
import com.mobile.asgard.network.entity.finance.FinanceActsEntity
import com.mobile.asgard.network.entity.finance.FinanceInfoEntity
import com.mobile.asgard.network.entity.finance.FinanceObjectEntity
import com.mobile.asgard.network.entity.finance.FinancePaymentEntity
import com.mobile.asgard.network.entity.finance.FinanceRequisitesEntity
import com.mobile.asgard.network.entity.finance.PaymentTypesEntity
import com.mobile.asgard.network.entity.finance.PaymentTypesRequest
import com.mobile.asgard.network.entity.graphic.FuelGraphicEntity
import com.mobile.asgard.network.entity.graphic.FuelGraphicRequest
import com.mobile.asgard.network.entity.group.GroupAddRequest
import com.mobile.asgard.network.entity.group.GroupDeleteRequest
import com.mobile.asgard.network.entity.group.GroupEditRequest
import com.mobile.asgard.network.entity.group.GroupEntity
import com.mobile.asgard.network.entity.login.LoginEntity
import com.mobile.asgard.network.entity.login.LoginRequest
import com.mobile.asgard.network.entity.login.LoginVerificationRequest
import com.mobile.asgard.network.entity.`object`.ObjectAddRequest
import com.mobile.asgard.network.entity.`object`.ObjectDeleteRequest
import com.mobile.asgard.network.entity.`object`.ObjectEditRequest
import com.mobile.asgard.network.entity.`object`.ObjectEntity
import com.mobile.asgard.network.entity.`object`.ObjectStatusEntity
import com.mobile.asgard.network.entity.payment.PaymentRequest
import com.mobile.asgard.network.entity.recover.CodeRequest
import com.mobile.asgard.network.entity.recover.NewPasswordRequest
import com.mobile.asgard.network.entity.registration.RegistrationRequest
import com.mobile.asgard.network.entity.report.ReportGroupEntity
import com.mobile.asgard.network.entity.route.ObjectRoute
import com.mobile.asgard.network.entity.route.RouteRequest
import com.mobile.asgard.network.entity.security.SecurityRequest
import com.mobile.asgard.network.entity.settings.SettingsEntity

import okhttp3.ResponseBody

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST

/**
 * Create network requests.
 */
interface CloudAPI {

    // Captcha

    @GET("/include/modules/captcha/captcha.php")
    suspend fun getCaptcha(): ResponseBody

    // Login

    @GET("/modules/common/login/action_login.php")
    @Headers("Accept: application/json")
    suspend fun getProfile(): LoginEntity

    /**
     * Same path as getProfile: the GET reads the current profile, while this POST sends
     * credentials as JSON. Both decode a LoginEntity. Every method here is a suspend function: in
     * the bytecode it ends in a Continuation and returns Object.
     */
    @Headers("Content-Type: application/json", "Accept: application/json")
    @POST("/modules/common/login/action_login.php")
    suspend fun login(@Body request: LoginRequest): LoginEntity

    /**
     * Second login step. The reply is read only as BaseNetworkEntity, so no response field is
     * mapped.
     */
    @Headers("Content-Type: application/json", "Accept: application/json")
    @POST("/modules/common/login_verification/action_verification.php")
    suspend fun loginVerification(@Body request: LoginVerificationRequest): BaseNetworkEntity

    /**
     * The bare logout query flag is all that separates this from getProfile's GET on the same
     * path. Dropping it turns logout into a profile fetch.
     */
    @GET("/modules/common/login/action_login.php?logout")
    suspend fun logout(): BaseNetworkEntity

    // Registration

    @Headers("Content-Type: application/json", "Accept: application/json")
    @POST("/modules/common/registration/action_registration.php")
    suspend fun registration(@Body request: RegistrationRequest): BaseNetworkEntity

    // Recover password

    @Headers("Accept: application/json")
    @POST("/modules/common/recover_password/action_sendcode.php")
    suspend fun sendCode(@Body request: CodeRequest): BaseNetworkEntity

    /**
     * Pairs with sendCode in the same recover_password module. The reply carries no mapped fields.
     */
    @Headers("Accept: application/json")
    @POST("/modules/common/recover_password/action_newpassword.php")
    suspend fun setNewPassword(@Body request: NewPasswordRequest): BaseNetworkEntity

    // (Common)
    @GET("/modules/common/date_time/get.php")
    @Headers("Accept: application/json")
    suspend fun getDateTime(): DateTimeEntity

    // (Security)
    @POST("/modules/user/security/action_security.php")
    suspend fun security(@Body request: SecurityRequest): BaseNetworkEntity

    /**
     * Shares the security endpoint. As with logout, only the security_logout query flag selects
     * the logout action.
     */
    @GET("/modules/user/security/action_security.php?security_logout")
    suspend fun securityLogout(): BaseNetworkEntity

    // (Object)
    @GET("/modules/user/object/list.php")
    @Headers("Accept: application/json")
    suspend fun getObjects(): List<ObjectEntity>

    /**
     * Only add decodes the stored ObjectEntity. Edit and delete below return a bare
     * BaseNetworkEntity with no mapped fields.
     */
    @Headers("Accept: application/json")
    @POST("/modules/user/object/add.php")
    suspend fun objectAdd(@Body request: ObjectAddRequest): ObjectEntity

    @Headers("Accept: application/json")
    @POST("/modules/user/object/edit.php")
    suspend fun objectEdit(@Body request: ObjectEditRequest): BaseNetworkEntity

    @Headers("Accept: application/json")
    @POST("/modules/user/object/delete.php")
    suspend fun objectDelete(@Body request: ObjectDeleteRequest): BaseNetworkEntity

    // (Device)
    @GET("/modules/user/device/list.php")
    @Headers("Accept: application/json")
    suspend fun getDevices(): List<DeviceEntity>

    // (Group)
    @GET("/modules/user/group/list.php")
    @Headers("Accept: application/json")
    suspend fun getGroups(): List<GroupEntity>

    /**
     * Group calls declare no Headers, unlike the object calls. Add and edit both answer with the
     * resulting GroupEntity.
     */
    @POST("/modules/user/group/add.php")
    suspend fun addGroup(@Body request: GroupAddRequest): GroupEntity

    @POST("/modules/user/group/edit.php")
    suspend fun editGroup(@Body request: GroupEditRequest): GroupEntity

    @POST("/modules/user/group/delete.php")
    suspend fun groupDelete(@Body request: GroupDeleteRequest): BaseNetworkEntity

    // (Map)
    @Headers("Accept: application/json")
    @POST("/modules/user/object_route/list.php")
    suspend fun getObjectRoute(@Body request: RouteRequest): List<ObjectRoute>

    // (Alert)
    @Headers("Accept: application/json")
    @POST("/modules/user/alert_history/list.php")
    suspend fun getAlertHistory(@Body request: AlertRequest): List<AlertEntity>

    /**
     * Deleting alerts goes through the reset module, not alert_history.
     */
    @Headers("Accept: application/json")
    @POST("/modules/user/reset/action_reset.php")
    suspend fun alertDelete(@Body request: ResetRequest): BaseNetworkEntity

    // (Object status)
    @GET("/modules/user/object_status/list.php")
    @Headers("Accept: application/json")
    suspend fun getObjectStatus(): List<ObjectStatusEntity>

    // (Report)
    @Headers("Accept: application/json")
    @POST("/modules/user/report/list.php")
    suspend fun getReportList(): List<ReportGroupEntity>

    /**
     * The request parameters travel in a JSON body, so this read is a POST rather than a GET.
     */
    @Headers("Accept: application/json")
    @POST("/modules/user/graphic_data/list.php")
    suspend fun getFuelGraphicData(@Body request: FuelGraphicRequest): List<FuelGraphicEntity>

    // (User options)
    @GET("/modules/user/options/get.php")
    @Headers("Accept: application/json")
    suspend fun getSettings(): SettingsEntity

    /**
     * Sends the whole SettingsEntity and decodes the reply into the same type, so one class must
     * fit both directions.
     */
    @Headers("Accept: application/json")
    @POST("/modules/user/options/edit.php")
    suspend fun setSettings(@Body settings: SettingsEntity): SettingsEntity

    // (Finance)
    // Finance -> Requisites

    @GET("/modules/user/details/get.php")
    @Headers("Accept: application/json")
    suspend fun getFinanceRequisites(): FinanceRequisitesEntity

    /**
     * Takes a raw map, not FinanceRequisitesEntity. Each key becomes a JSON field name, so keys
     * must match the server's names exactly.
     */
    @Headers("Accept: application/json")
    @POST("/modules/user/details/edit.php")
    suspend fun setFinanceRequisites(@Body requisitesEntity: Map<String, @JvmSuppressWildcards Any>): BaseNetworkEntity

    // Finance -> Balance

    @GET("/modules/user/finance_state/get.php")
    @Headers("Accept: application/json")
    suspend fun getFinanceInfo(): FinanceInfoEntity

    /**
     * Entries share FinancePaymentEntity with createPayment's reply, so a change to that class
     * affects both.
     */
    @GET("/modules/user/payments/list.php")
    @Headers("Accept: application/json")
    suspend fun getFinancePayments(): List<FinancePaymentEntity>

    // Finance -> Finance bills (Счета)

    @GET("/modules/user/change_request/list.php")
    @Headers("Accept: application/json")
    suspend fun getFinanceObjects(): List<FinanceObjectEntity>

    /**
     * Adds to the change_request list that getFinanceObjects reads. cancelChangeObjectStatus
     * deletes from that same list.
     */
    @Headers("Accept: application/json")
    @POST("/modules/user/change_request/add.php")
    suspend fun changeObjectStatus(@Body changeObjectStatusEntity: ChangeObjectStatusRequest): BaseNetworkEntity

    @Headers("Accept: application/json")
    @POST("/modules/user/change_request/delete.php")
    suspend fun cancelChangeObjectStatus(@Body cancelChangeObjectEntity: CancelChangeObjectStatusRequest): BaseNetworkEntity

    // Finance -> Acts

    @GET("/modules/user/acts/list.php")
    @Headers("Accept: application/json")
    suspend fun getFinanceActs(): List<FinanceActsEntity>

    // Finance -> Reports

    @GET("/modules/user/finreport/list.php")
    @Headers("Accept: application/json")
    suspend fun getFinanceReports(): List<ReportGroupEntity>

    // Finance -> Balance -> Replenishment (Пополнение счёта)

    @Headers("Accept: application/json")
    @POST("/modules/user/payment_system/list.php")
    suspend fun getPaymentTypes(@Body paymentTypesRequest: PaymentTypesRequest): List<PaymentTypesEntity>

    @Headers("Accept: application/json")
    @POST("/modules/user/payments/add.php")
    suspend fun createPayment(@Body paymentEntity: PaymentRequest): FinancePaymentEntity

    // Bonus card
    @Headers("Accept: application/json")
    @POST("/modules/user/bonus_card/action_activate.php")
    suspend fun bonusCardActivate(@Body bonusCardActivateRequest: BonusCardActivateRequest): BaseNetworkEntity

    // Balance status

    @GET("/modules/user/balance_status/get.php")
    @Headers("Accept: application/json")
    suspend fun getBalanceStatus(): BalanceStatusEntity
}
