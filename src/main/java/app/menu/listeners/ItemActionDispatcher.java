/*
 * Adapts a two-argument function to the adapter's item-click listener. Each click null-checks the
 * tapped item and its anchor view, then passes both straight to the stored function.
 */
package app.menu.listeners;

import android.view.View;

import app.objects.ObjectItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class ItemActionDispatcher implements ObjectListAdapter.OnItemClickListener {
    public final Function2<ObjectItem, View, Unit> action;

    @Override
    public void onItemClick(ObjectItem objectItem, View view) {
        Intrinsics.checkNotNullParameter(objectItem, "item");
        Intrinsics.checkNotNullParameter(view, "anchor");
        this.action.invoke(objectItem, view);
    }

    public ItemActionDispatcher(Function2<ObjectItem, View, Unit> p2) {
        this.action = p2;
    }
}
