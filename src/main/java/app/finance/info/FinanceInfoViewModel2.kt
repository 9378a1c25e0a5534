/*
 * Builds the account finance summary as an ordered list of title and value rows and publishes it.
 * Loading starts once in init and again on each refresh, both through loadNotBlocking. Each load
 * fetches the requisites and then the finance info, turns nullable fields into display strings
 * with zero or empty defaults, and replaces the whole list at once. Two rows also carry a
 * navigation action, and the total row carries the amount as an extra.
 */
package app.finance.info

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.domain.contract.BaseViewModel
import app.finance.info.item.FinanceInfoItem
import com.mobile.asgard.R
import com.mobile.asgard.network.repositories.FinanceRepository
import com.mobile.asgard.network.repositories.UserRepository
import java.math.BigDecimal

class FinanceInfoViewModel2(
    private val appContext: Application,
    private val financeRepository: FinanceRepository,
    private val userRepository: UserRepository
) : BaseViewModel(),
    FinanceInfoViewModel {

    private val infoData = MutableLiveData<List<FinanceInfoItem>>()

    init {

        // Starts the first load at construction, so observers get data without calling refresh.
        loadNotBlocking { loadFinanceInfo() }
    }

    override fun getData(): LiveData<List<FinanceInfoItem>> {
        return infoData
    }

    override fun refresh() {
        loadNotBlocking { loadFinanceInfo() }
    }

    /**
     * The two fetches run in sequence; if either throws, nothing below runs and infoData keeps its
     * previous list.
     */
    private suspend fun loadFinanceInfo() {
        val requisites = userRepository.getRequisites()
        val info = financeRepository.getFinanceInfo()
        val result = mutableListOf<FinanceInfoItem>()
        // Only a true flag shows enabled; false and null both show disabled.
        result += FinanceInfoItem(
            title = appContext.getString(R.string.state_of_an_account),
            value = appContext.getString(if (info.enabled == true) R.string.enabled else R.string.disabled)
        )
        result += FinanceInfoItem(
            title = appContext.getString(R.string.tariff),
            value = info.priceName ?: ""
        )

        result += FinanceInfoItem(
            title = appContext.getString(R.string.active_objects),
            value = info.objectCount.let { it?.toString() ?: "" }
        )

        // setScale(2) with no rounding mode pads the value, so 12.5 shows as 12.50 and null shows
        // as 0.00. A value needing rounding, such as 1.005, raises ArithmeticException.
        result += FinanceInfoItem(
            title = appContext.getString(R.string.account_balance),
            value = appContext.getString(
                R.string.price_value,
                (info.balance ?: BigDecimal.ZERO).setScale(2).toString()
            )
        )
        // The bonus keeps its own scale through toPlainString, so 1E+3 shows as 1000 instead of in
        // exponent form.
        result += FinanceInfoItem(
            title = appContext.getString(R.string.bonus),
            value = appContext.getString(
                R.string.bonus_value,
                (info.bonus ?: BigDecimal.ZERO).toPlainString()
            ),
            action = R.id.action_financeInfoFragment_to_bonusCardDialog
        )
        result += FinanceInfoItem(
            title = appContext.getString(R.string.fore_one_month),
            value = appContext.getString(
                R.string.price_value,
                (info.price ?: BigDecimal.ZERO).setScale(2).toString()
            )
        )
        result += FinanceInfoItem(
            title = appContext.getString(R.string.remain_for_next_month),
            value = appContext.getString(
                R.string.price_value,
                (info.remain ?: BigDecimal.ZERO).setScale(2).toString()
            )
        )
        result += FinanceInfoItem(
            title = appContext.getString(R.string.advance_for_next_month),
            value = appContext.getString(
                R.string.price_value,
                (info.advance ?: BigDecimal.ZERO).setScale(2).toString()
            )
        )
        // The displayed total is the same in both branches; only a non-null requisites type adds
        // the action and extra. A null total still shows 0.00 there, but the extra stays null.
        result +=
            if (requisites.type == null)
                FinanceInfoItem(
                    title = appContext.getString(R.string.total_for_pay),
                    value = appContext.getString(
                        R.string.price_value,
                        (info.total ?: BigDecimal.ZERO).setScale(2).toString()
                    )
                )
            else
                FinanceInfoItem(
                    title = appContext.getString(R.string.total_for_pay),
                    value = appContext.getString(
                        R.string.price_value,
                        (info.total ?: BigDecimal.ZERO).setScale(2).toString()
                    ),
                    // with requisites the total can be paid: the payment screen gets it as its argument
                    action = R.id.action_financeInfoFragment_to_financePaymentFragment,
                    extra = info.total
                )
        // Replaces the list as one value, always nine rows in this order.
        infoData.value = result
    }

}
