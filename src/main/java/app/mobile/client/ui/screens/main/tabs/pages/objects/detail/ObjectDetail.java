/*
 * Holder that pairs one object taken from the account snapshot with the display rows built from
 * its status interfaces; the observer creates it and the view model publishes it.
 */
package app.mobile.client.ui.screens.main.tabs.pages.objects.detail;

import com.mobile.asgard.network.entity.object.ObjectWrapper;

import java.util.List;

import app.mobile.client.ui.screens.main.tabs.pages.objects.detail.interfaces.InterfaceItem;
import kotlin.jvm.internal.Intrinsics;

public final class ObjectDetail {

    public final ObjectWrapper wrapper;

    public final List<InterfaceItem> items;

    /**
     * Both arguments must be non-null, and the checks throw before any field is set.
     */
    public ObjectDetail(ObjectWrapper wrapper, List<InterfaceItem> items) {
        Intrinsics.checkNotNullParameter(wrapper, "wrapper");
        Intrinsics.checkNotNullParameter(items, "items");
        this.wrapper = wrapper;
        this.items = items;
    }
}
