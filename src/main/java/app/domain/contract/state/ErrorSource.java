package app.domain.contract.state;

import app.event.EventLiveData;

public interface ErrorSource extends LoadingControl {

    EventLiveData<ErrorInfo> getErrorEvents();

    /**
     * Either field may be null; ErrorObserver handles each case.
     */
    final class ErrorInfo {

        public ErrorInfo(Throwable error, String message) {
            this.error = error;
            this.message = message;
        }

        public final Throwable error;
        public final String message;

    }

}
