package app.settings;

import app.event.EventLiveData;
import app.domain.contract.ScreenSource;

/**
 * ViewModel контракт настроек пользователя.
 */
public interface UserSettingsViewModel extends ScreenSource {

    /**
     * Данные можно изменить.
     */
    EventLiveData<Boolean> getEnabled();

    /**
     * Событие когда данные на экране отредактировали.
     */
    void onInputChanged(String nickname);
}
