/*
 * Handles one error event for a BaseDialogFragment by showing a toast through its activity. Null
 * events are ignored. If the event has an error, the activity's session handler decides whether a
 * toast follows.
 */
package app.ui.activity.base;

import app.domain.contract.state.ErrorSource.ErrorInfo;
import app.ui.activity.BaseActivity2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ErrorObserver extends Lambda<Unit> implements Function1<ErrorInfo, Unit> {

    public ErrorObserver(BaseDialogFragment baseDialogFragment) {
        super(1);
        this.owner = baseDialogFragment;
    }

    @Override
    public Unit invoke(ErrorInfo object) {
        ErrorInfo errorInfo = object;
        if(errorInfo != null) {
            // A toast is shown only when there is no error object or handleSessionError returns
            // true. The event's own message is preferred, otherwise the activity derives one from
            // the error.
            if (errorInfo.error == null || this.owner.getAppActivity().handleSessionError(errorInfo.error)) {
                BaseActivity2 activity = this.owner.getAppActivity();
                String string = errorInfo.message;
                if (string == null) string = this.owner.getAppActivity().getErrorMessage(errorInfo.error);
                activity.showToast(string);
            }
        }
        return Unit.INSTANCE;
    }

    public final BaseDialogFragment owner;

}
