/*
 * Deletes a location object. setObjectId finds the object in the replicated profile and exposes it
 * through getData. selectObject deletes by the reference's id, replicates the profile and emits
 * the deleted event through isLoading2.
 */
package app.objects.delete

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.account.provider.CloudReplicator
import app.domain.contract.BaseViewModel
import app.event.EventLiveData
import app.objects.ObjectRef
import com.mobile.asgard.network.entity.`object`.ObjectWrapper
import com.mobile.asgard.network.repositories.ObjectRepository
import com.mobile.asgard.network.repositories.*

class DeleteViewModel internal constructor(
    private var objectRepository: ObjectRepository,
    private val cloudReplicator: CloudReplicator
) : BaseViewModel(), ObjectViewModel {

    private val selectedObject = MutableLiveData<ObjectWrapper?>()
    private val deleted = EventLiveData<Boolean>()

    override fun getData(): LiveData<ObjectWrapper?> = selectedObject

    override fun isLoading2(): EventLiveData<Boolean> = deleted

    override fun selectObject(objectParam: ObjectRef) {
        // A reference without an id does nothing and emits no event.
        objectParam.id?.let { objectId ->
            loadBlocking {
                objectRepository.objectDelete(objectId)
                cloudReplicator.replicate()
                showLoading()
                deleted.setEvent(true)
            }
        }
    }

    override fun setObjectId(objectId: Long?) {
        val profile = cloudReplicator.profileHolder.value
        // With no profile loaded, the previous selection is kept rather than cleared.
        profile?.let { profile ->
            selectedObject.value = profile.objects?.firstOrNull {
                // A null id never matches, so the selection becomes null.
                it.id == objectId && objectId != null
            }
        }
    }
}
