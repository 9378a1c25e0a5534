/*
 * Gives a map screen the account snapshots from the cloud replicator, both as they are and turned
 * into marker items, and handles two kinds of logout. exitApp logs out and then fires a one-shot
 * event, which observers get through getLoadingEvent. exitAdmin calls securityLogout and fires no
 * event.
 */
package app.map.contract

import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations
import app.account.provider.AccountSnapshot
import app.account.provider.CloudReplicator
import app.domain.contract.BaseViewModel
import app.event.EventLiveData
import app.map.contract.item.MapItem
import app.map.contract.item.MarkerItem
import com.mobile.asgard.R
import com.mobile.asgard.network.repositories.UserRepository

class MapViewModel(
        private val cloudReplicator: CloudReplicator,
        private val userRepository: UserRepository,
) : BaseViewModel(), MapContract {

    /**
     * Only exitApp sets this event, and only after logout has returned inside loadBlocking.
     */
    private val exitSignal = EventLiveData<Boolean>()

    /**
     * Every synced snapshot (the 15-second sync) becomes the markers of its objects that have a
     * position; the marker keeps the object id.
     */
    private val mapItems: LiveData<List<MapItem>> =
        Transformations.map<AccountSnapshot, List<MapItem>>(cloudReplicator.profileHolder) { account ->
            account.objects.orEmpty().mapNotNull { wrapper ->
                wrapper.latLon?.let {
                    MarkerItem(wrapper.id, it, R.drawable.ic_map_object, 1F, Pair(0.5F, 0.5F), wrapper.info.name)
                }
            }
        }

    /**
     * Returns the same mapped LiveData on every call, so all observers share one transformation.
     */
    override fun getMapItems(): LiveData<List<MapItem>> = mapItems

    /**
     * These are the raw snapshots that mapItems is derived from.
     */
    override fun getData(): LiveData<AccountSnapshot> {
        return cloudReplicator.profileHolder
    }

    override fun getLoadingEvent(): EventLiveData<Boolean> {
        return exitSignal
    }

    override fun exitApp() {
        loadBlocking {
            userRepository.logout()
            exitSignal.setEvent(true)
        }
    }

    /**
     * Unlike exitApp, this sends no exit event, so observers of getLoadingEvent are not told about
     * it.
     */
    override fun exitAdmin() {
        loadBlocking {
            userRepository.securityLogout()
        }
    }

}
