/*
 * Contract for a settings screen. It exposes the current SettingsEntity as LiveData, saves host,
 * port, credentials and SSL flag, emits save results as events, and can reset.
 */
package app.settings.security;

import androidx.lifecycle.LiveData;

import app.domain.contract.ScreenSource;
import app.event.EventLiveData;

import com.mobile.asgard.network.entity.settings.SettingsEntity;

public interface SettingsRepository extends ScreenSource {
    EventLiveData<Boolean> observeSaveResult();

    void reset();

    LiveData<SettingsEntity> getData();

    void updateSettings(String host, String port, String email, String password, boolean ssl);

}
