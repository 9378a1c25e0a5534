package app.event;

import androidx.lifecycle.MutableLiveData;

import org.jetbrains.annotations.NotNull;

public final class EventLiveData<T> extends MutableLiveData<Event<? extends T>> {

    /**
     * Each call wraps the content in a new Event with its own handled flag.
     */
    public final void setEvent(@NotNull T content) {
        setValue(new Event<>(content));
    }

    public final void postEvent(@NotNull T content) {
        postValue(new Event<>(content));
    }

    /**
     * The name some view models call; posts like postEvent, so it works from any thread.
     */
    public final void sendEvent(@NotNull T content) {
        postEvent(content);
    }
}
