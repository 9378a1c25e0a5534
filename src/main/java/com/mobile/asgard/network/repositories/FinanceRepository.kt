/*
 * Wraps CloudAPI finance calls as suspend functions: each method fills a request object from its
 * plain arguments, or reorders a returned list, then hands back the API result. Any exception from
 * CloudAPI propagates unchanged because nothing is caught here. The only state is the injected
 * CloudAPI, so the methods can be called in any order.
 */
package com.mobile.asgard.network.repositories

import com.mobile.asgard.network.CloudAPI
import com.mobile.asgard.network.*
import com.mobile.asgard.network.entity.bonusCard.BonusCardActivateRequest
import com.mobile.asgard.network.entity.finance.CancelChangeObjectStatusRequest
import com.mobile.asgard.network.entity.finance.ChangeObjectStatusRequest
import com.mobile.asgard.network.entity.finance.FinanceActsEntity
import com.mobile.asgard.network.entity.finance.FinanceInfoEntity
import com.mobile.asgard.network.entity.finance.FinanceObjectEntity
import com.mobile.asgard.network.entity.finance.FinancePaymentEntity
import com.mobile.asgard.network.entity.finance.PaymentTypesEntity
import com.mobile.asgard.network.entity.finance.PaymentTypesRequest
import com.mobile.asgard.network.entity.payment.PaymentRequest

class FinanceRepository(private val cloudAPI: CloudAPI) {
    suspend fun bonusCardActivate(key: String) {
        val req = BonusCardActivateRequest()
        req.key = key
        cloudAPI.bonusCardActivate(req)
    }

    suspend fun cancelChangeObjectStatus(id: Long) {
        val req = CancelChangeObjectStatusRequest()
        req.id = id
        cloudAPI.cancelChangeObjectStatus(req)
    }

    suspend fun changeObjectStatus(id: Long, enable: Boolean?) {
        val req = ChangeObjectStatusRequest()
        req.id = id
        // Inverts the flag: enable = true sends enabled = false, while false or null both send
        // enabled = true.
        req.enabled = enable != true
        cloudAPI.changeObjectStatus(req)
    }

    suspend fun createPayment(value: Double): FinancePaymentEntity {
        val req = PaymentRequest()
        req.value = value
        return cloudAPI.createPayment(req)
    }

    /**
     * Stable ascending sort by timestamp followed by a reversed view, so the newest timestamp
     * comes first; entries with equal timestamps end up in the reverse of the server's order.
     */
    suspend fun getFinanceActs(): List<FinanceActsEntity> = cloudAPI.getFinanceActs().sortedBy { it.timestamp }.asReversed()

    /**
     * Same descending-timestamp ordering as the acts list above.
     */
    suspend fun getFinancePayments(): List<FinancePaymentEntity> = cloudAPI.getFinancePayments().sortedBy { it.timestamp }.asReversed()

    suspend fun getPaymentTypes(payment: Long): List<PaymentTypesEntity> {
        val req = PaymentTypesRequest()
        req.payment = payment
        return cloudAPI.getPaymentTypes(req)
    }

    suspend fun getFinanceInfo(): FinanceInfoEntity = cloudAPI.getFinanceInfo()

    suspend fun getFinanceObjects(): List<FinanceObjectEntity> = cloudAPI.getFinanceObjects()

}
