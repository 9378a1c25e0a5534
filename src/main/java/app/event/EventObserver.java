/*
 * LiveData observer that passes an Event's content to its callback only the first time any
 * EventObserver receives that Event, because the handled flag lives on the shared Event object.
 */
package app.event;

import androidx.lifecycle.Observer;

import org.jetbrains.annotations.NotNull;

public final class EventObserver<T> implements Observer<Event<? extends T>> {

    public EventObserver(@NotNull kotlin.jvm.functions.Function1<? super T, kotlin.Unit> onEventUnhandledContent) {
        super();
        this.onUnhandledContent = (kotlin.jvm.functions.Function1<T, kotlin.Unit>) onEventUnhandledContent;
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onChanged(Event<? extends T> event) {
        if (event != null) {
            // Содержимое выдаётся только при первой обработке события
            T content;
            // A repeat delivery of the same Event, as LiveData does when an observer is attached
            // again, is dropped because the flag is already set.
            if (event.handled) {
                content = null;
            } else {
                event.handled = true;
                content = event.content;
            }

            if (content != null) {
                onUnhandledContent.invoke(content);
            }

        }
    }

    public final kotlin.jvm.functions.Function1<T, kotlin.Unit> onUnhandledContent;
}
