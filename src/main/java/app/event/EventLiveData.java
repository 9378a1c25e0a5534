package app.event;

import k.p.p_2;

import org.jetbrains.annotations.NotNull;

public final class EventLiveData<T> extends p_2<Event<? extends T>> {

    /**
     * Each call wraps the content in a new Event with its own handled flag.
     */
    public final void setEvent(@NotNull T content) {
        j(new Event<>(content));
    }

    public final void postEvent(@NotNull T content) {
        i(new Event<>(content));
    }
}
