// Stands in for com.google.firebase.messaging.FirebaseMessagingService (firebase-messaging, a host
// service: see FirebaseMessaging.java): a Service that hands each delivered message to onMessageReceived. A run
// delivers one by starting the service with an intent whose extras are the message's fields, as
// FCM's own intents carry them ("from" = "/topics/<topic>", "gcm.notification.title",
// "gcm.notification.body", data keys), or by calling onMessageReceived with a RemoteMessage.
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class FirebaseMessagingService extends Service {

    public void onMessageReceived(RemoteMessage message) {
    }

    public void onNewToken(String token) {
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (intent != null && intent.getExtras() != null) {
            onMessageReceived(new RemoteMessage(intent.getExtras()));
        }
        stopSelf(startId);
        return START_NOT_STICKY;
    }
}
