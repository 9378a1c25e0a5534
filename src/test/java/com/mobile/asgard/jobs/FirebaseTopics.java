package com.mobile.asgard.jobs;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.messaging.FirebaseMessaging;
import com.mobile.asgard.Host;

import java.lang.reflect.Field;
import java.util.ArrayDeque;
import java.util.HashMap;
import java.util.Map;

/**
 * Firebase Messaging's topic operations under Robolectric: the real package keeps each subscribe / unsubscribe
 * pending until Google's servers confirm it (through Play services, which a run here doesn't have), so a test
 * reads the pending ones and confirms them as that answer would.
 */
final class FirebaseTopics {
    private FirebaseTopics() {
    }

    /** The pending operations by their stored form: "S!topic" subscribe, "U!topic" unsubscribe. */
    @SuppressWarnings("unchecked")
    static Map<String, ArrayDeque<TaskCompletionSource<Void>>> pending() {
        try {
            Field task = FirebaseMessaging.class.getDeclaredField("topicsSubscriberTask");
            task.setAccessible(true);
            Task<?> made = (Task<?>) task.get(FirebaseMessaging.getInstance());
            if (!made.isComplete()) return new HashMap<>();
            Object subscriber = made.getResult();
            Field pending = subscriber.getClass().getDeclaredField("pendingOperations");
            pending.setAccessible(true);
            return (Map<String, ArrayDeque<TaskCompletionSource<Void>>>) pending.get(subscriber);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Waits until an operation starting with the prefix is pending, then confirms all of them. */
    static void confirm(Host host, String prefix) {
        host.await("the topic operation " + prefix, () -> pending().keySet().stream().anyMatch(op -> op.startsWith(prefix)));
        Map<String, ArrayDeque<TaskCompletionSource<Void>>> pending = pending();
        synchronized (pending) {
            for (ArrayDeque<TaskCompletionSource<Void>> tasks : pending.values()) {
                for (TaskCompletionSource<Void> t : tasks) t.trySetResult(null);
            }
            pending.clear();
        }
        host.settle();
    }
}
