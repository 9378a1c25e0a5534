package app.objectinfo;

import androidx.lifecycle.LiveData;

import app.domain.contract.ScreenSource;

/**
 * Хранилище данных об объекте.
 */
public interface ObjectInfoStore extends ScreenSource {
    /**
     * Установка id объекта.
     * @param objectId id объекта.
     */
    void setObjectId(Long objectId);

    /**
     * Получение объекта.
     * @return объект.
     */
    LiveData<ObjectInfo> getData();
}
