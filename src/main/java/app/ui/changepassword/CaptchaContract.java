/*
 * Contract for a change-password view model: submit old, new and repeated passwords with captcha
 * text, observe the captcha image and loading state, and refresh.
 */
package app.ui.changepassword;

import android.graphics.Bitmap;

import androidx.lifecycle.LiveData;

import app.event.EventLiveData;
import app.domain.contract.ScreenSource;

public interface CaptchaContract extends ScreenSource {
    void submitCaptcha(String oldPass, String newPass, String newPassRepeat, String captcha);

    LiveData<Bitmap> observeCaptchaImage();

    EventLiveData<Boolean> observeLoading();

    void refresh();
}
