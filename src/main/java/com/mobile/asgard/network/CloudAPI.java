/*
 * Declares the cloud service's Retrofit endpoints as suspend-style methods: each takes a Kotlin
 * Continuation as its last parameter and returns Object, so Retrofit runs the call and resumes the
 * caller with the decoded body. Paths begin with a slash, so Retrofit resolves them from the root
 * of the base URL's host. Most calls send an Accept header for JSON and decode the reply into an
 * entity type, but getCaptcha returns the raw ResponseBody without decoding it. Calls that only
 * need to report success or failure decode into BaseNetworkEntity, which has no fields.
 */
package com.mobile.asgard.network;

import com.mobile.asgard.network.entity.alert.AlertEntity;
import com.mobile.asgard.network.entity.alert.AlertRequest;
import com.mobile.asgard.network.entity.alert.ResetRequest;
import com.mobile.asgard.network.entity.balance.BalanceStatusEntity;
import com.mobile.asgard.network.entity.bonusCard.BonusCardActivateRequest;
import com.mobile.asgard.network.entity.datetime.DateTimeEntity;
import com.mobile.asgard.network.entity.device.DeviceEntity;
import com.mobile.asgard.network.entity.finance.CancelChangeObjectStatusRequest;
import com.mobile.asgard.network.entity.finance.ChangeObjectStatusRequest;
import com.mobile.asgard.network.entity.finance.FinanceActsEntity;
import com.mobile.asgard.network.entity.finance.FinanceInfoEntity;
import com.mobile.asgard.network.entity.finance.FinanceObjectEntity;
import com.mobile.asgard.network.entity.finance.FinancePaymentEntity;
import com.mobile.asgard.network.entity.finance.FinanceRequisitesEntity;
import com.mobile.asgard.network.entity.finance.PaymentTypesEntity;
import com.mobile.asgard.network.entity.finance.PaymentTypesRequest;
import com.mobile.asgard.network.entity.graphic.FuelGraphicEntity;
import com.mobile.asgard.network.entity.graphic.FuelGraphicRequest;
import com.mobile.asgard.network.entity.group.GroupAddRequest;
import com.mobile.asgard.network.entity.group.GroupDeleteRequest;
import com.mobile.asgard.network.entity.group.GroupEditRequest;
import com.mobile.asgard.network.entity.group.GroupEntity;
import com.mobile.asgard.network.entity.login.LoginEntity;
import com.mobile.asgard.network.entity.login.LoginRequest;
import com.mobile.asgard.network.entity.login.LoginVerificationRequest;
import com.mobile.asgard.network.entity.object.ObjectAddRequest;
import com.mobile.asgard.network.entity.object.ObjectDeleteRequest;
import com.mobile.asgard.network.entity.object.ObjectEditRequest;
import com.mobile.asgard.network.entity.object.ObjectEntity;
import com.mobile.asgard.network.entity.object.ObjectStatusEntity;
import com.mobile.asgard.network.entity.payment.PaymentRequest;
import com.mobile.asgard.network.entity.recover.CodeRequest;
import com.mobile.asgard.network.entity.recover.NewPasswordRequest;
import com.mobile.asgard.network.entity.registration.RegistrationRequest;
import com.mobile.asgard.network.entity.report.ReportGroupEntity;
import com.mobile.asgard.network.entity.route.ObjectRoute;
import com.mobile.asgard.network.entity.route.RouteRequest;
import com.mobile.asgard.network.entity.security.SecurityRequest;
import com.mobile.asgard.network.entity.settings.SettingsEntity;

import java.util.List;
import java.util.Map;

import kotlin.coroutines.Continuation;

import okhttp3.ResponseBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;

/**
 * Create network requests.
 */
public interface CloudAPI {

    // Captcha

    @GET("/include/modules/captcha/captcha.php")
    Object getCaptcha(Continuation<? super ResponseBody> continuation);

    // Login

    @GET("/modules/common/login/action_login.php")
    @Headers("Accept: application/json")
    Object getProfile(Continuation<? super LoginEntity> continuation);

    /**
     * Posts credentials as JSON to the same path that getProfile reads with GET. Both replies
     * decode into LoginEntity, so the HTTP method alone decides between signing in and fetching
     * the current profile.
     */
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("/modules/common/login/action_login.php")
    Object login(@Body LoginRequest request, Continuation<? super LoginEntity> continuation);

    /**
     * The reply decodes into the field-less BaseNetworkEntity, so success means only that the call
     * returned without an exception; for suspend methods, Retrofit throws on a non-2xx status.
     */
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("/modules/common/login_verification/action_verification.php")
    Object loginVerification(@Body LoginVerificationRequest request, Continuation<? super BaseNetworkEntity> continuation);

    /**
     * Logout reuses the login script path and differs only by the bare logout query flag; it is a
     * plain GET with no body and no Accept header.
     */
    @GET("/modules/common/login/action_login.php?logout")
    Object logout(Continuation<? super BaseNetworkEntity> continuation);

    // Registration

    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("/modules/common/registration/action_registration.php")
    Object registration(@Body RegistrationRequest request, Continuation<? super BaseNetworkEntity> continuation);

    // Recover password

    @Headers("Accept: application/json")
    @POST("/modules/common/recover_password/action_sendcode.php")
    Object sendCode(@Body CodeRequest request, Continuation<? super BaseNetworkEntity> continuation);

    /**
     * Like sendCode, this declares only the Accept header, so the Content-Type of the JSON body
     * comes from the converter's RequestBody.
     */
    @Headers("Accept: application/json")
    @POST("/modules/common/recover_password/action_newpassword.php")
    Object setNewPassword(@Body NewPasswordRequest request, Continuation<? super BaseNetworkEntity> continuation);

    // (Common)
    @GET("/modules/common/date_time/get.php")
    @Headers("Accept: application/json")
    Object getDateTime(Continuation<? super DateTimeEntity> continuation);

    // (Security)
    @POST("/modules/user/security/action_security.php")
    Object security(@Body SecurityRequest request, Continuation<? super BaseNetworkEntity> continuation);

    /**
     * Uses the same script as security, told apart only by the security_logout query flag; neither
     * call sets an Accept header, and the empty reply returns no data.
     */
    @GET("/modules/user/security/action_security.php?security_logout")
    Object securityLogout(Continuation<? super BaseNetworkEntity> continuation);

    // (Object)
    @GET("/modules/user/object/list.php")
    @Headers("Accept: application/json")
    Object getObjects(Continuation<? super List<ObjectEntity>> continuation);

    /**
     * Returns the created ObjectEntity, so a caller can take the new object from the reply instead
     * of reloading getObjects.
     */
    @Headers("Accept: application/json")
    @POST("/modules/user/object/add.php")
    Object objectAdd(@Body ObjectAddRequest request, Continuation<? super ObjectEntity> continuation);

    /**
     * Edit and delete return only the empty BaseNetworkEntity, so any updated object data has to
     * come from a later getObjects call.
     */
    @Headers("Accept: application/json")
    @POST("/modules/user/object/edit.php")
    Object objectEdit(@Body ObjectEditRequest request, Continuation<? super BaseNetworkEntity> continuation);

    /**
     * Deletion is a POST with a request body, not an HTTP DELETE, matching the add and edit
     * scripts next to it.
     */
    @Headers("Accept: application/json")
    @POST("/modules/user/object/delete.php")
    Object objectDelete(@Body ObjectDeleteRequest request, Continuation<? super BaseNetworkEntity> continuation);

    // (Device)
    @GET("/modules/user/device/list.php")
    @Headers("Accept: application/json")
    Object getDevices(Continuation<? super List<DeviceEntity>> continuation);

    // (Group)
    @GET("/modules/user/group/list.php")
    @Headers("Accept: application/json")
    Object getGroups(Continuation<? super List<GroupEntity>> continuation);

    /**
     * Group add and edit declare no headers, and both return a GroupEntity, so the reply carries
     * the group as stored after the change.
     */
    @POST("/modules/user/group/add.php")
    Object addGroup(@Body GroupAddRequest request, Continuation<? super GroupEntity> continuation);

    /**
     * Has the same response type as add, so a caller can replace its copy of the edited group with
     * the returned GroupEntity.
     */
    @POST("/modules/user/group/edit.php")
    Object editGroup(@Body GroupEditRequest request, Continuation<? super GroupEntity> continuation);

    /**
     * Returns only BaseNetworkEntity, so the caller has to drop a removed group from local lists
     * itself or reload getGroups.
     */
    @POST("/modules/user/group/delete.php")
    Object groupDelete(@Body GroupDeleteRequest request, Continuation<? super BaseNetworkEntity> continuation);

    // (Map)
    @Headers("Accept: application/json")
    @POST("/modules/user/object_route/list.php")
    Object getObjectRoute(@Body RouteRequest request, Continuation<? super List<ObjectRoute>> continuation);

    // (Alert)
    @Headers("Accept: application/json")
    @POST("/modules/user/alert_history/list.php")
    Object getAlertHistory(@Body AlertRequest request, Continuation<? super List<AlertEntity>> continuation);

    /**
     * Posts a ResetRequest to the reset script, not to alert_history; the empty reply means the
     * updated history has to come from a new getAlertHistory call.
     */
    @Headers("Accept: application/json")
    @POST("/modules/user/reset/action_reset.php")
    Object alertDelete(@Body ResetRequest request, Continuation<? super BaseNetworkEntity> continuation);

    // (Object status)
    @GET("/modules/user/object_status/list.php")
    @Headers("Accept: application/json")
    Object getObjectStatus(Continuation<? super List<? extends ObjectStatusEntity>> continuation);

    // (Report)
    @Headers("Accept: application/json")
    @POST("/modules/user/report/list.php")
    Object getReportList(Continuation<? super List<ReportGroupEntity>> continuation);

    /**
     * getReportList above is a POST that takes no request argument, while this query posts a
     * FuelGraphicRequest and decodes a list of FuelGraphicEntity.
     */
    @Headers("Accept: application/json")
    @POST("/modules/user/graphic_data/list.php")
    Object getFuelGraphicData(@Body FuelGraphicRequest request, Continuation<? super List<FuelGraphicEntity>> continuation);

    // (User options)
    @GET("/modules/user/options/get.php")
    @Headers("Accept: application/json")
    Object getSettings(Continuation<? super SettingsEntity> continuation);

    /**
     * Sends the whole SettingsEntity and decodes the server's copy back into the same type, so the
     * reply can overwrite what the caller holds.
     */
    @Headers("Accept: application/json")
    @POST("/modules/user/options/edit.php")
    Object setSettings(@Body SettingsEntity settings, Continuation<? super SettingsEntity> continuation);

    // (Finance)
    // Finance -> Requisites

    @GET("/modules/user/details/get.php")
    @Headers("Accept: application/json")
    Object getFinanceRequisites(Continuation<? super FinanceRequisitesEntity> continuation);

    /**
     * Sends a plain map instead of FinanceRequisitesEntity, so only the entries the caller adds
     * are serialised, with each key becoming a field of the JSON body.
     */
    @Headers("Accept: application/json")
    @POST("/modules/user/details/edit.php")
    Object setFinanceRequisites(@Body Map<String, Object> requisitesEntity, Continuation<? super BaseNetworkEntity> continuation);

    // Finance -> Balance

    @GET("/modules/user/finance_state/get.php")
    @Headers("Accept: application/json")
    Object getFinanceInfo(Continuation<? super FinanceInfoEntity> continuation);

    /**
     * createPayment below returns one FinancePaymentEntity, the same type as this list's items.
     */
    @GET("/modules/user/payments/list.php")
    @Headers("Accept: application/json")
    Object getFinancePayments(Continuation<? super List<FinancePaymentEntity>> continuation);

    // Finance -> Finance bills (Счета)

    @GET("/modules/user/change_request/list.php")
    @Headers("Accept: application/json")
    Object getFinanceObjects(Continuation<? super List<FinanceObjectEntity>> continuation);

    /**
     * Change requests share one script folder: getFinanceObjects lists them, this call creates
     * one, and cancelChangeObjectStatus withdraws one; both writes return the empty
     * BaseNetworkEntity.
     */
    @Headers("Accept: application/json")
    @POST("/modules/user/change_request/add.php")
    Object changeObjectStatus(@Body ChangeObjectStatusRequest changeObjectStatusEntity, Continuation<? super BaseNetworkEntity> continuation);

    /**
     * Withdraws a request with a POST to delete.php; refreshed state comes only from calling
     * getFinanceObjects again.
     */
    @Headers("Accept: application/json")
    @POST("/modules/user/change_request/delete.php")
    Object cancelChangeObjectStatus(@Body CancelChangeObjectStatusRequest cancelChangeObjectEntity, Continuation<? super BaseNetworkEntity> continuation);

    // Finance -> Acts

    @GET("/modules/user/acts/list.php")
    @Headers("Accept: application/json")
    Object getFinanceActs(Continuation<? super List<FinanceActsEntity>> continuation);

    // Finance -> Reports

    @GET("/modules/user/finreport/list.php")
    @Headers("Accept: application/json")
    Object getFinanceReports(Continuation<? super List<ReportGroupEntity>> continuation);

    // Finance -> Balance -> Replenishment (Пополнение счёта)

    @Headers("Accept: application/json")
    @POST("/modules/user/payment_system/list.php")
    Object getPaymentTypes(@Body PaymentTypesRequest paymentTypesRequest, Continuation<? super List<PaymentTypesEntity>> continuation);

    /**
     * Posts a PaymentRequest and decodes the reply into FinancePaymentEntity, the type that
     * getFinancePayments lists.
     */
    @Headers("Accept: application/json")
    @POST("/modules/user/payments/add.php")
    Object createPayment(@Body PaymentRequest paymentEntity, Continuation<? super FinancePaymentEntity> continuation);

    // Bonus card
    @Headers("Accept: application/json")
    @POST("/modules/user/bonus_card/action_activate.php")
    Object bonusCardActivate(@Body BonusCardActivateRequest bonusCardActivateRequest, Continuation<? super BaseNetworkEntity> continuation);

    // Balance status

    @GET("/modules/user/balance_status/get.php")
    @Headers("Accept: application/json")
    Object getBalanceStatus(Continuation<? super BalanceStatusEntity> continuation);
}
