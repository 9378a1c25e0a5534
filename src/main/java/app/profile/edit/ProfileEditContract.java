/*
 * Profile edit screen contract: save takes three password strings and an image path, reload is
 * triggered separately, and observers receive an enabled flag as EventLiveData and the bitmap as
 * LiveData.
 */
package app.profile.edit;

import android.graphics.Bitmap;

import androidx.lifecycle.LiveData;

import app.domain.contract.ScreenSource;
import app.event.EventLiveData;

public interface ProfileEditContract extends ScreenSource {

    void save(String passwordNew, String password, String passwordRepeat, String imagePath);

    void reload();

    EventLiveData<Boolean> observeEnabled();

    LiveData<Bitmap> observeBitmap();
}
