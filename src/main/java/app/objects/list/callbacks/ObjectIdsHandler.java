/*
 * One-argument function that forwards a list of ids to the object list fragment's view model. The
 * callbacks object must really be an object list fragment: null throws a NullPointerException, and
 * any other type fails one of the casts.
 */
package app.objects.list.callbacks;

import com.mobile.asgard.ui.fragment.main.menu.fragment.objectsGroup.list.ObjectListFragment;

import java.util.List;

import app.base.ui.BaseFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ObjectIdsHandler extends Lambda<Unit> implements Function1<List<? extends Long>, Unit> {
    public final ObjectListCallbacks callbacks;

    @Override
    public Unit invoke(List<? extends Long> list) {
        Intrinsics.checkNotNullParameter(list, "it");
        BaseFragment fragment = (BaseFragment) this.callbacks;
        if (fragment == null)
            throw null;
        ((ObjectListFragment) fragment).getViewModel().setIds(list);
        return Unit.INSTANCE;
    }

    public ObjectIdsHandler(ObjectListCallbacks objectListCallbacks) {
        super(1);
        this.callbacks = objectListCallbacks;
    }
}
