/*
 * Screen contract for a web page: it exposes the page state and one-shot messages, sets the state,
 * and asks for a report name to be produced.
 */
package app.web.page;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;

import app.domain.contract.ScreenSource;
import app.event.EventLiveData;

public interface WebContract extends ScreenSource {

    LiveData<WebPageState> getData();

    EventLiveData<String> getMessage();

    void generateReportName();

    void setPageState(@NonNull WebPageState data);
}
