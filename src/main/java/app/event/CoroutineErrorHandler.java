/*
 * Coroutine exception handler that hands every exception it is given to a caller-supplied
 * callback, ignoring the context it was raised in.
 */
package app.event;

import kotlinx.coroutines.CoroutineExceptionHandler;

import org.jetbrains.annotations.NotNull;

public final class CoroutineErrorHandler extends kotlin.coroutines.AbstractCoroutineContextElement implements CoroutineExceptionHandler {

    public final kotlin.jvm.functions.Function1 onError;

    @Override
    public void handleException(@NotNull kotlin.coroutines.CoroutineContext context, @NotNull Throwable e) {
        onError.invoke(e);
    }

    /**
     * The key is the one this element is stored under in a coroutine context; coroutines find
     * exception handlers by CoroutineExceptionHandler.Key.
     */
    public CoroutineErrorHandler(@NotNull kotlin.coroutines.CoroutineContext.Key key, @NotNull kotlin.jvm.functions.Function1 onError) {
        super(key);
        this.onError = onError;
    }

}
