/*
 * Progress callback that ignores its value; ProgressChromeClient starts with the shared INSTANCE
 * until a real listener is assigned.
 */
package app.web.page;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class NoOpProgressListener extends Lambda<Unit> implements Function1<Integer, Unit> {

    public static final NoOpProgressListener INSTANCE = new NoOpProgressListener();

    public NoOpProgressListener() {
        super(1);
    }

    @Override
    public Unit invoke(Integer progress) {
        progress.intValue();
        return Unit.INSTANCE;
    }
}
