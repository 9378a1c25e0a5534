package app.event;

import kotlinx.coroutines.CoroutineExceptionHandler;

import org.jetbrains.annotations.NotNull;

public final class CoroutineErrorHandler extends n.p.a implements CoroutineExceptionHandler {

    public final n.r.b.l_2 onError;

    @Override
    public void handleException(@NotNull n.p.f context, @NotNull Throwable e) {
        // Every exception goes to onError; the context is not used.
        onError.e(e);
    }

    /**
     * The key is passed straight to the superclass.
     */
    public CoroutineErrorHandler(@NotNull n.p.f.b key, @NotNull n.r.b.l_2 onError) {
        super(key);
        this.onError = onError;
    }

}
