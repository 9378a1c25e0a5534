/*
 * Loads the alert history for a query and publishes it through a LiveData. refresh runs in
 * loadNotBlocking: it finds the profile object whose id equals the query period's id, attaches it
 * to the query, and fetches history for that object, alert type and date range. It then stores the
 * history on the same query instance and posts it. showError posts null first, then defers to the
 * base handling.
 */
package app.alert.history

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.account.provider.CloudReplicator
import app.domain.contract.BaseViewModel
import com.mobile.asgard.network.repositories.HistoryRepository
import com.mobile.asgard.network.repositories.*

class AlertViewModel(
    private val cloudReplicator: CloudReplicator,
    private val historyRepository: HistoryRepository
) : BaseViewModel(), AlertContract {

    // Holds the last loaded query with its alerts attached, or null after an error.
    private val alertData = MutableLiveData<AlertQuery?>()

    override fun showError(t: Throwable) {
        alertData.value = null
        super.showError(t)
    }

    override fun getAlerts(): LiveData<AlertQuery?> {
        return alertData
    }

    override fun refresh(query: AlertQuery) {
        loadNotBlocking {
            // Resolve the queried object from the replicated profile
            val profile = cloudReplicator.profileHolder.value
            val value =
                profile?.objects.orEmpty().asSequence().firstOrNull { it.id == query.period!!.id!! }
            // The query object is mutated in place, so the posted value is the caller's own
            // instance with objectWrapper and alerts filled in.
            query.objectWrapper = value
            val objId = query.objectWrapper!!.id
            val history = historyRepository.getAlertHistory(
                objId,
                query.alertType!!,
                query.fromDate!!,
                query.toDate!!
            )
            query.alerts = history
            alertData.value = query
        }
    }
}
