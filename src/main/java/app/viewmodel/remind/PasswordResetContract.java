package app.viewmodel.remind;

import android.graphics.Bitmap;

import androidx.lifecycle.LiveData;

import app.event.EventLiveData;
import app.domain.contract.ScreenSource;

public interface PasswordResetContract extends ScreenSource {
    /**
     * Sends the e-mail with the captcha text the user entered.
     */
    void resetPassword(String captcha, String email);

    EventLiveData<String> getErrorMessage();

    LiveData<Bitmap> getCaptchaBitmap();

    void refresh();
}
