/*
 * Lists the user's finance objects, each paired with the matching device from the cloud profile,
 * and lets the user change an object's status. Selecting an object sends either a cancel request
 * or a change request, then reloads the whole list.
 */
package app.finance.objects

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.account.provider.CloudReplicator
import app.domain.contract.BaseViewModel
import app.finance.objects.list.ObjectItem
import com.mobile.asgard.network.entity.finance.FinanceObjectEntity
import com.mobile.asgard.network.repositories.FinanceRepository

class FinanceObjectsViewModel(
        private val financeRepository: FinanceRepository,
        private val cloudReplicator: CloudReplicator
) : BaseViewModel(), ObjectsSource {

    private val objectItems = MutableLiveData<List<ObjectItem>>()

    override fun getData(): LiveData<List<ObjectItem>> = objectItems

    init {
        loadData()
    }

    override fun onObjectSelected(item: FinanceObjectEntity) {
        loadBlocking {
            // When newState is set, the pending change is cancelled; only when it is null is
            // changeObjectStatus sent with the item's enabled flag. A null id throws.
            if (item.newState != null) {
                financeRepository.cancelChangeObjectStatus(item.id!!)
            } else {
                financeRepository.changeObjectStatus(item.id!!, item.enabled)
            }
            showLoading()
            loadData()
        }
    }

    private fun loadData() {
        loadNotBlocking {
            val financeObjects = financeRepository.getFinanceObjects()
            // If the profile has not been loaded yet, devices is null and every item gets a null
            // device.
            val devices = cloudReplicator.profileHolder.value?.devices
            val items = financeObjects.map {
                val item = ObjectItem()
                item.financeObject = it
                // find takes the first device with a matching type, so later duplicates are
                // ignored, and no match leaves device null.
                item.device = devices?.find { el -> el.type == it.devType }
                item
            }
            objectItems.postValue(items)
        }
    }
}
