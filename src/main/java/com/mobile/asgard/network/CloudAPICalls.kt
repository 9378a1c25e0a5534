/*
 * The suspend form of CloudAPI's methods for the Kotlin callers. CloudAPI is written as Java methods that end in a
 * Continuation (the shape Retrofit serves as a suspend call); Kotlin reaches them through these.
 */
package com.mobile.asgard.network

import com.mobile.asgard.network.entity.`object`.ObjectEntity
import com.mobile.asgard.network.entity.`object`.ObjectStatusEntity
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
import com.mobile.asgard.network.entity.group.GroupEntity
import com.mobile.asgard.network.entity.login.LoginEntity
import com.mobile.asgard.network.entity.login.LoginRequest
import com.mobile.asgard.network.entity.login.LoginVerificationRequest
import com.mobile.asgard.network.entity.payment.PaymentRequest
import com.mobile.asgard.network.entity.recover.CodeRequest
import com.mobile.asgard.network.entity.recover.NewPasswordRequest
import com.mobile.asgard.network.entity.registration.RegistrationRequest
import com.mobile.asgard.network.entity.report.ReportGroupEntity
import com.mobile.asgard.network.entity.security.SecurityRequest
import com.mobile.asgard.network.entity.settings.SettingsEntity
import okhttp3.ResponseBody

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * suspendCoroutineUninterceptedOrReturn hands the coroutine's continuation to the block and
 * returns whatever the block returns. The Java method either returns its result at once, which
 * becomes this function's value, or returns the COROUTINE_SUSPENDED marker and later resumes the
 * continuation with a result or an exception. The continuation is passed without interception, so
 * any dispatching on resume is left to the Java method. The returned ResponseBody is an OkHttp
 * body, which the caller has to close once it is read.
 */
suspend fun CloudAPI.getCaptcha(): ResponseBody = suspendCoroutineUninterceptedOrReturn { getCaptcha(it) }
/**
 * Inside each block the call resolves to the CloudAPI member that takes the continuation, not to
 * this extension of the same name, because members win over extensions and the argument counts
 * differ; the wrapper does not call itself.
 */
suspend fun CloudAPI.getProfile(): LoginEntity = suspendCoroutineUninterceptedOrReturn { getProfile(it) }
/**
 * Request arguments go first and the continuation last, in the order of the Java method's
 * parameters; the request object is handed over with no null check here.
 */
suspend fun CloudAPI.login(request: LoginRequest): LoginEntity = suspendCoroutineUninterceptedOrReturn { login(request, it) }
/**
 * Calls that answer with no payload of their own are typed as BaseNetworkEntity, which needs no
 * import because it lives in this same package.
 */
suspend fun CloudAPI.loginVerification(request: LoginVerificationRequest): BaseNetworkEntity = suspendCoroutineUninterceptedOrReturn { loginVerification(request, it) }
suspend fun CloudAPI.logout(): BaseNetworkEntity = suspendCoroutineUninterceptedOrReturn { logout(it) }
suspend fun CloudAPI.registration(request: RegistrationRequest): BaseNetworkEntity = suspendCoroutineUninterceptedOrReturn { registration(request, it) }
suspend fun CloudAPI.sendCode(request: CodeRequest): BaseNetworkEntity = suspendCoroutineUninterceptedOrReturn { sendCode(request, it) }
suspend fun CloudAPI.setNewPassword(request: NewPasswordRequest): BaseNetworkEntity = suspendCoroutineUninterceptedOrReturn { setNewPassword(request, it) }
/**
 * An exception the Java method throws before suspending propagates straight out of the block, and
 * one it resumes the continuation with is rethrown at the call site; no wrapper here catches or
 * maps errors.
 */
suspend fun CloudAPI.getDateTime(): DateTimeEntity = suspendCoroutineUninterceptedOrReturn { getDateTime(it) }
suspend fun CloudAPI.security(request: SecurityRequest): BaseNetworkEntity = suspendCoroutineUninterceptedOrReturn { security(request, it) }
suspend fun CloudAPI.securityLogout(): BaseNetworkEntity = suspendCoroutineUninterceptedOrReturn { securityLogout(it) }
/**
 * List results carry their declared element type only as far as the cast of the Java method's
 * Object result goes; the element type is erased, so it is not checked here.
 */
suspend fun CloudAPI.getObjects(): List<ObjectEntity> = suspendCoroutineUninterceptedOrReturn { getObjects(it) }
suspend fun CloudAPI.getDevices(): List<DeviceEntity> = suspendCoroutineUninterceptedOrReturn { getDevices(it) }
suspend fun CloudAPI.getGroups(): List<GroupEntity> = suspendCoroutineUninterceptedOrReturn { getGroups(it) }
suspend fun CloudAPI.getObjectStatus(): List<ObjectStatusEntity> = suspendCoroutineUninterceptedOrReturn { getObjectStatus(it) }
suspend fun CloudAPI.getReportList(): List<ReportGroupEntity> = suspendCoroutineUninterceptedOrReturn { getReportList(it) }
suspend fun CloudAPI.getSettings(): SettingsEntity = suspendCoroutineUninterceptedOrReturn { getSettings(it) }
suspend fun CloudAPI.setSettings(settings: SettingsEntity): SettingsEntity = suspendCoroutineUninterceptedOrReturn { setSettings(settings, it) }
suspend fun CloudAPI.getFinanceRequisites(): FinanceRequisitesEntity = suspendCoroutineUninterceptedOrReturn { getFinanceRequisites(it) }
/**
 * The map is handed over as a java.util.Map; its keys and values reach the Java method unchanged.
 */
suspend fun CloudAPI.setFinanceRequisites(requisitesEntity: Map<String, Any>): BaseNetworkEntity = suspendCoroutineUninterceptedOrReturn { setFinanceRequisites(requisitesEntity, it) }
suspend fun CloudAPI.getFinanceInfo(): FinanceInfoEntity = suspendCoroutineUninterceptedOrReturn { getFinanceInfo(it) }
suspend fun CloudAPI.getFinancePayments(): List<FinancePaymentEntity> = suspendCoroutineUninterceptedOrReturn { getFinancePayments(it) }
suspend fun CloudAPI.getFinanceObjects(): List<FinanceObjectEntity> = suspendCoroutineUninterceptedOrReturn { getFinanceObjects(it) }
/**
 * These wrappers add no cancellation handling of their own: whether cancelling the calling
 * coroutine stops a status change in flight depends solely on the Java method that receives the
 * continuation.
 */
suspend fun CloudAPI.changeObjectStatus(changeObjectStatusEntity: ChangeObjectStatusRequest): BaseNetworkEntity = suspendCoroutineUninterceptedOrReturn { changeObjectStatus(changeObjectStatusEntity, it) }
suspend fun CloudAPI.cancelChangeObjectStatus(cancelChangeObjectEntity: CancelChangeObjectStatusRequest): BaseNetworkEntity = suspendCoroutineUninterceptedOrReturn { cancelChangeObjectStatus(cancelChangeObjectEntity, it) }
suspend fun CloudAPI.getFinanceActs(): List<FinanceActsEntity> = suspendCoroutineUninterceptedOrReturn { getFinanceActs(it) }
suspend fun CloudAPI.getFinanceReports(): List<ReportGroupEntity> = suspendCoroutineUninterceptedOrReturn { getFinanceReports(it) }
suspend fun CloudAPI.getPaymentTypes(paymentTypesRequest: PaymentTypesRequest): List<PaymentTypesEntity> = suspendCoroutineUninterceptedOrReturn { getPaymentTypes(paymentTypesRequest, it) }
suspend fun CloudAPI.createPayment(paymentEntity: PaymentRequest): FinancePaymentEntity = suspendCoroutineUninterceptedOrReturn { createPayment(paymentEntity, it) }
suspend fun CloudAPI.bonusCardActivate(bonusCardActivateRequest: BonusCardActivateRequest): BaseNetworkEntity = suspendCoroutineUninterceptedOrReturn { bonusCardActivate(bonusCardActivateRequest, it) }
suspend fun CloudAPI.getBalanceStatus(): BalanceStatusEntity = suspendCoroutineUninterceptedOrReturn { getBalanceStatus(it) }
