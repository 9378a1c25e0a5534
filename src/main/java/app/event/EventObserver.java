package app.event;

import k.p.q_2;

import org.jetbrains.annotations.NotNull;

public final class EventObserver<T> implements q_2<Event<? extends T>> {

    public EventObserver(@NotNull n.r.b.l_2<? super T, n.l_2> onEventUnhandledContent) {
        super();
        this.onUnhandledContent = (n.r.b.l_2<T, n.l_2>) onEventUnhandledContent;
    }

    @SuppressWarnings("unchecked")
    @Override
    public void z(Event<? extends T> event) {
        // A null event is ignored.
        if (event != null) {
            // Содержимое выдаётся только при первой обработке события
            T content;
            // content is non-null in Event, so null here only means already handled.
            if (event.handled) {
                content = null;
            } else {
                // Marked before the callback runs, so only the first observer to see an event gets
                // its content.
                event.handled = true;
                content = event.content;
            }

            if (content != null) {
                onUnhandledContent.e(content);
            }

        }
    }

    public final n.r.b.l_2<T, n.l_2> onUnhandledContent;
}
