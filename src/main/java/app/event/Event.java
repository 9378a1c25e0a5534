/*
 * Wraps a value so observers can mark it consumed through handled, which starts false.
 */
package app.event;

import org.jetbrains.annotations.NotNull;

public class Event<T> {

    @NotNull
    public final T content;

    public Event(@NotNull T content) {
        this.content = content;
    }

    public boolean handled;
}
