/*
 * Loads the user's settings into LiveData on reset. updateSettings sends the old and new
 * passwords, the old and new admin passwords and an enabled flag to UserRepository, then fires the
 * saved event.
 */
package app.settings.security

import androidx.lifecycle.LiveData
import app.domain.contract.BaseViewModel
import app.event.EventLiveData
import com.mobile.asgard.network.entity.settings.SettingsEntity
import com.mobile.asgard.network.repositories.UserRepository
import androidx.lifecycle.MutableLiveData

public class SecuritySettingsViewModel public constructor(val userRepository: UserRepository) : BaseViewModel(),
    SettingsRepository {


    private val settingsData = MutableLiveData<SettingsEntity>();

    val saved = EventLiveData<Boolean>();

    override fun getData(): LiveData<SettingsEntity> {
        return settingsData
    }

    override fun observeSaveResult(): EventLiveData<Boolean> {
        return saved;
    }
    
    override fun reset(){
        loadNotBlocking {
            val newData: SettingsEntity = userRepository.getSettings()

            settingsData.setValue(newData)
        }
    }

    override fun updateSettings(
        oldPassword: String,
        newPassword: String,
        oldAdminPassword: String,
        newAdminPassword: String,
        enabled: Boolean
    ) {
        // saved fires only after setSettings returns, so a throwing save emits no event; enabled
        // moves from last parameter here to first argument in the repository call.
        loadBlocking{
            userRepository.setSettings(enabled,oldPassword, newPassword, oldAdminPassword, newAdminPassword);
            this@SecuritySettingsViewModel.showLoading()
            saved.setEvent(true)
        }
    }

}
