// Stands in for Firebase Messaging (com.google.firebase:firebase-messaging), a host service: the registry
// serves 22.0.0, but it runs only against the Firebase platform (FirebaseApp, installations, Google's
// servers). Only the topic calls the app makes, completed at once, the subscribed topics in a static set.
package com.google.firebase.messaging;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

public class FirebaseMessaging {

    /** The topics subscribed to (and not unsubscribed from) so far. */
    public static final Set<String> TOPICS = Collections.synchronizedSet(new LinkedHashSet<>());

    private static final FirebaseMessaging INSTANCE = new FirebaseMessaging();

    public static FirebaseMessaging getInstance() {
        return INSTANCE;
    }

    public Task<Void> subscribeToTopic(String topic) {
        TOPICS.add(topic);
        return Tasks.forResult(null);
    }

    public Task<Void> unsubscribeFromTopic(String topic) {
        TOPICS.remove(topic);
        return Tasks.forResult(null);
    }
}
