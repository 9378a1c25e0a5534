/*
 * Holds the current web page state and produces report names. setPageState posts a WebPageState
 * into pageData. generateReportName reads the prefix from the latest state, appends an underscore
 * and the current local time, and sends the result as a one-shot message event.
 */
package app.web.page;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;

import app.debug.DebugFlags;
import app.domain.contract.BaseViewModel;
import app.event.EventLiveData;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import androidx.lifecycle.MutableLiveData;

public final class WebViewModel extends BaseViewModel
        implements WebContract {

    public final MutableLiveData<WebPageState> pageData = new MutableLiveData<>();

    public final EventLiveData<String> message = new EventLiveData<>();

    @Override
    public LiveData getData() {
        return pageData;
    }

    @Override
    public EventLiveData<String> getMessage() {
        return message;
    }

    @Override
    public void setPageState(@NonNull WebPageState data) {
        // postValue hands the value to the main thread later, so a getValue made right after this
        // call can still return the previous state.
        pageData.postValue(data);
    }

    @Override
    public void generateReportName() {

        // A null state leaves the prefix null, and Java string concatenation then writes it as the
        // text null.
        WebPageState state = pageData.getValue();
        String prefix = state != null ? state.prefix : null;
        String date = null;
        try {
            Date now = new Date(System.currentTimeMillis());
            date = new SimpleDateFormat("ddMMyyyyHHmmss", Locale.getDefault()).format(now);
        } catch (Exception e) {
            if (DebugFlags.enabled) {
                e.printStackTrace();
            }
        }
        // The result is the prefix, an underscore and 14 digits: day, month, four-digit year,
        // hours, minutes and seconds; for example, a prefix of report gives report_ followed by
        // those digits.
        message.sendEvent(prefix + "_" + date);
    }
}
