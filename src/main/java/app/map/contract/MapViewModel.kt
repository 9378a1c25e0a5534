package app.map.contract

import androidx.lifecycle.LiveData
import app.account.provider.AccountSnapshot
import app.account.provider.CloudReplicator
import app.domain.contract.BaseViewModel
import app.event.EventLiveData
import com.mobile.asgard.network.repositories.UserRepository

class MapViewModel(
        private val cloudReplicator: CloudReplicator,
        private val userRepository: UserRepository,
) : BaseViewModel(), MapContract {

    private val exitSignal = EventLiveData<Boolean>()

    override fun getData(): LiveData<AccountSnapshot> {
        return cloudReplicator.profileHolder
    }

    /**
     * The loading event actually carries the exit signal.
     */
    override fun getLoadingEvent(): EventLiveData<Boolean> {
        return exitSignal
    }

    override fun exitApp() {
        // The signal fires only after logout has finished inside loadBlocking.
        loadBlocking {
            userRepository.logout()
            exitSignal.setEvent(true)
        }
    }

    /**
     * This emits no exit signal.
     */
    override fun exitAdmin() {
        loadBlocking {
            userRepository.securityLogout()
        }
    }

}
