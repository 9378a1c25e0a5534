/*
 * One-argument function that passes a list of object states to the object list fragment's view
 * model through setTypes. A null callbacks object throws a NullPointerException, and a callbacks
 * object that is not an object list fragment fails the cast.
 */
package app.objects.list.callbacks;

import com.mobile.asgard.ui.fragment.main.menu.fragment.objectsGroup.list.ObjectListFragment;

import java.util.List;

import app.objects.ObjectState;
import app.base.ui.BaseFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ObjectItemsHandler extends Lambda<Unit> implements Function1<List<? extends ObjectState>, Unit> {
    public final ObjectListCallbacks callbacks;

    @Override
    public Unit invoke(List<? extends ObjectState> list) {
        Intrinsics.checkNotNullParameter(list, "it");
        BaseFragment fragment = (BaseFragment) this.callbacks;
        if (fragment == null)
            throw null;
        ((ObjectListFragment) fragment).getViewModel().setTypes(list);
        return Unit.INSTANCE;
    }

    public ObjectItemsHandler(ObjectListCallbacks objectListCallbacks) {
        super(1);
        this.callbacks = objectListCallbacks;
    }
}
