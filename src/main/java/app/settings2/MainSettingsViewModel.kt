/*
 * Holds the user's settings: refreshSettings reads them from UserRepository into LiveData inside
 * loadNotBlocking. updateSettings saves the email, title, time-correction hours and three flags
 * inside loadBlocking, then fires the saved event exposed through getSaveEvent.
 */
package app.settings2

import androidx.lifecycle.LiveData
import app.domain.contract.BaseViewModel
import app.event.EventLiveData
import com.mobile.asgard.network.entity.settings.SettingsEntity
import com.mobile.asgard.network.repositories.UserRepository
import androidx.lifecycle.MutableLiveData

public class MainSettingsViewModel public constructor(userRepository: UserRepository) : BaseViewModel(),
        SettingsContract {

    val userRepository: UserRepository;
    private val settingsData = MutableLiveData<SettingsEntity>();

    val saved = EventLiveData<Boolean>();
    init {
        this.userRepository = userRepository;
    }

    override fun getData(): LiveData<SettingsEntity>{
        return settingsData
    }

    override fun updateSettings(
        email: String,
        timeCorrectionHoursValue: Double,
        title: String,
        provider: Boolean,
        timeCorrection: Boolean,
        night: Boolean
    ) {
        // The event is set only once setSettings returns, so a failed save leaves saved unfired;
        // the arguments reach the repository in the order they arrive.
        loadBlocking{
            userRepository.setSettings( email, timeCorrectionHoursValue, title, provider, timeCorrection, night);
            this@MainSettingsViewModel.showLoading()
            saved.setEvent(true)
        }
    }

    override fun getSaveEvent(): EventLiveData<Boolean> {
        return saved;
    }

    override fun refreshSettings() {
        loadNotBlocking {
            val newData: SettingsEntity = userRepository.getSettings()

            settingsData.setValue(newData);

        }
    }
}
