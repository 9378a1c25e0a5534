/*
 * Kotlin function object that BaseFragment registers on its view model's error events; it turns
 * each ErrorInfo into a toast on the hosting BaseActivity.
 */
package app.base.ui;

import app.domain.contract.state.ErrorSource.ErrorInfo;
import app.ui.activity.BaseActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

public final class CommandHandler extends Lambda<Unit> implements Function1<ErrorInfo, Unit> {

    public final BaseFragment<?> fragment;

    @Override
    public Unit invoke(ErrorInfo errorInfo) {
        if (errorInfo != null) {
            // A toast is shown when there is no error object, or when handleSessionError returns
            // true for it; when it returns false, this handler shows nothing.
            if (errorInfo.error == null || fragment.requireBaseActivity().handleSessionError(errorInfo.error)) {
                BaseActivity baseActivity = fragment.requireBaseActivity();
                String str = errorInfo.message;
                // Falls back to the activity's text for the error when the info carries no message
                // of its own.
                if (str == null) {
                    str = fragment.requireBaseActivity().getErrorMessage(errorInfo.error);
                }
                baseActivity.showToast(str);
            }
        }
        return Unit.INSTANCE;
    }

    public CommandHandler(@NotNull BaseFragment<?> baseFragment) {
        super(1);
        fragment = baseFragment;
    }
}
