/*
 * Wraps a no-argument Kotlin callback as a Function0, so that invoking this object runs the
 * callback once and returns Unit.
 */
package app.objects.details;

import com.mobile.asgard.ui.fragment.main.menu.fragment.objectsGroup.details.ObjectFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ObjectFragmentAction extends Lambda<Unit> implements Function0<Unit> {
    public final Function0 callback;

    public ObjectFragmentAction(ObjectFragment fragment, int index, Function0 callback) {
        // The arity of 0 passed to Kotlin's Lambda base matches Function0.
        super(0);
        this.callback = callback;
    }

    @Override // kotlin.jvm.functions.Function0
    public Unit invoke() {
        this.callback.invoke();
        return Unit.INSTANCE;
    }
}
