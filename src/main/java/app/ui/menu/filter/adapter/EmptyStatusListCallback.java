/*
 * Supplies a shared do-nothing handler for a list of object states, the initial onSelectionChanged
 * of StatusFilterAdapter, so toggles stay internal until someone assigns a real listener.
 */
package app.ui.menu.filter.adapter;

import app.objects.ObjectState;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class EmptyStatusListCallback extends Lambda<Unit> implements Function1<List<? extends ObjectState>, Unit> {
    public static final EmptyStatusListCallback INSTANCE = new EmptyStatusListCallback();

    @Override
    public Unit invoke(List<? extends ObjectState> list) {
        return Unit.INSTANCE;
    }

    public EmptyStatusListCallback() {
        super(1);
    }
}
