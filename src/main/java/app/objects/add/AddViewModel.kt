/*
 * Backs a screen that creates or edits a location object. updateState looks up the object in the
 * replicated profile, loads its color and publishes it with the profile's devices and groups.
 * addObject then writes the entry with the current color. When editing, call updateState first, or
 * the resource default color is sent instead of the stored one.
 */
package app.objects.add

import android.app.Application
import androidx.core.content.ContextCompat
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.account.provider.CloudReplicator
import app.domain.contract.BaseViewModel
import app.event.EventLiveData
import com.mobile.asgard.R
import com.mobile.asgard.network.repositories.ObjectRepository
import com.mobile.asgard.network.repositories.*

class AddViewModel
internal constructor(
    private val application: Application,
    private val cloudReplicator: CloudReplicator,
    private val objectRepository: ObjectRepository
) : BaseViewModel(),
    ObjectListViewModel {

    private val saved = EventLiveData<Boolean>()

    override fun getSaved(): EventLiveData<Boolean> = saved

    private val state = MutableLiveData<ObjectListState>()

    override fun getData(): LiveData<ObjectListState> = state

    // This value stays in place for a new object, or when the stored color is not a number.
    private val colorValue = MutableLiveData<Int>(
        ContextCompat.getColor(application, R.color.object_default)
    )

    override fun getColor(): LiveData<Int> = colorValue

    override fun setColor(color: Int) {
        colorValue.value = color
    }

    override fun updateState(objectId: Long?) {
        val profile = cloudReplicator.profileHolder.value
        // The null check means a null id never matches, so creating an object publishes a null
        // object.
        val locationObject = profile?.objects?.firstOrNull { it.id == objectId && objectId != null }
        // For example, a stored "16711680" (0xFF0000) becomes 0xFFFF0000, which is the Int -65536.
        locationObject?.info?.color?.toLongOrNull()?.let { color ->
            // The stored color has no alpha channel, force it to be opaque
            colorValue.value = (color or 0xFF000000).toInt()
        }
        // This is published even when no object matched, so the devices and groups are also there
        // when creating an object.
        state.value = ObjectListState(
            locationObject,
            profile?.devices,
            profile?.groups
        )
    }

    override fun addObject(wrapper: ObjectEntry) {
        loadBlocking {
            val id = wrapper.id
            // A non-null id edits the existing object and a null id creates one. objectAdd takes
            // device before IMEI, which is the reverse of objectEdit.
            if(id != null) {
                // The color is sent as the signed decimal form of the Int, such as "-65536".
                // updateState reads that back with toLongOrNull, and the OR leaves it unchanged.
                objectRepository.objectEdit(
                    id,
                    wrapper.name,
                    wrapper.imei,
                    wrapper.device,
                    wrapper.description,
                    wrapper.groupId,
                    "${colorValue.value}",
                )
            } else {
                objectRepository.objectAdd(
                    wrapper.name,
                    wrapper.device,
                    wrapper.imei,
                    wrapper.description,
                    wrapper.groupId,
                    "${colorValue.value}",
                )
            }
            // If the repository call throws, replication and the saved event are both skipped.
            cloudReplicator.replicate()
            showLoading()
            saved.setEvent(true)
        }
    }
}
