/*
 * Profile settings contract: update takes a title and an image path, titles arrive through
 * EventLiveData and the image bitmap through LiveData.
 */
package app.profile.settings;

import android.graphics.Bitmap;

import androidx.lifecycle.LiveData;

import app.domain.contract.ScreenSource;
import app.event.EventLiveData;

public interface ProfileSettingsContract extends ScreenSource {

    void update(String title, String imagePath);

    void reload();

    EventLiveData<String> observeTitle();

    LiveData<Bitmap> observeImage();
}
