/*
 * Settings screen surface: observe the SettingsEntity, request a reload, save time, time zone
 * offset, name and three notification flags, and observe a one-shot save result.
 */
package app.settings2;

import androidx.lifecycle.LiveData;

import app.domain.contract.ScreenSource;
import app.event.EventLiveData;

import com.mobile.asgard.network.entity.settings.SettingsEntity;

public interface SettingsContract extends ScreenSource {
    LiveData<SettingsEntity> getData();

    void refreshSettings();

    EventLiveData<Boolean> getSaveEvent();

    void updateSettings(String time, double timeZoneValue, String name,
                        boolean shortNotification, boolean longNotification, boolean vibrate);
}
