/*
 * Callback for error events that may show a toast on the activity. It prefers the event's own
 * message and otherwise asks the activity to build one from the event's error.
 */
package app.ui.activity;

import androidx.annotation.NonNull;

import app.domain.contract.state.ErrorSource;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ResultHandler extends Lambda<Unit> implements Function1<ErrorSource.ErrorInfo, Unit> {

    public final BaseActivity activity;

    public ResultHandler(@NonNull BaseActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public Unit invoke(ErrorSource.ErrorInfo errorInfo) {
        // A null event is ignored.
        if (errorInfo != null) {
            Throwable error = errorInfo.error;
            // The toast appears when there is no error, or when handleSessionError returns true.
            // When it returns false, nothing is shown.
            if (error == null || this.activity.handleSessionError(error)) {
                String message = errorInfo.message;
                if (message == null) {
                    // With both message and error null, getErrorMessage receives null.
                    message = this.activity.getErrorMessage(errorInfo.error);
                }
                this.activity.showToast(message);
            }
        }
        return Unit.INSTANCE;
    }

}
