/*
 * Shows incoming Firebase push messages as system notifications, but only those whose sender is
 * the topic named under the preferences_channel_id key. onCreate injects the two preference
 * holders, then onMessageReceived reads the topic name, compares it with the sender, takes title
 * and body from the notification or data payload, and posts a notification that opens the launch
 * activity when tapped.
 */
package com.mobile.asgard.receivers;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import androidx.core.app.NotificationCompat;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.mobile.asgard.R;

import app.cache.AppContext;
import app.prefs.AppPrefs;
import dagger.android.AndroidInjection;

/**
 * Receives the push messages of the profile's notification channel (the topic CloudReplicator
 * subscribes and keeps under preferences_channel_id) and shows each as a notification. Messages
 * from any other sender, or while no channel is subscribed, are dropped.
 */
public final class PushService extends FirebaseMessagingService {
    public static final String NOTIFICATION_CHANNEL = "asgard_push";

    public AppPrefs appPrefs;
    public AppContext preferences;

    @Override
    public void onCreate() {
        // Injection comes before super.onCreate so that appPrefs and preferences are set before
        // the service can receive a message.
        AndroidInjection.inject(this);
        super.onCreate();
    }

    @Override
    public void onMessageReceived(RemoteMessage message) {
        String channel = appPrefs.getString(appPrefs.context.getString(R.string.preferences_channel_id), null);
        // Topic messages report their sender as /topics/ plus the topic name, so with a stored
        // name abc only a sender of /topics/abc passes.
        if (channel == null || !("/topics/" + channel).equals(message.getFrom())) {
            return;
        }
        RemoteMessage.Notification notification = message.getNotification();
        // The notification payload wins whenever it is present; only without it are the data keys
        // title and body read, and a missing body stays null.
        String title = notification != null ? notification.getTitle() : message.getData().get("title");
        String body = notification != null ? notification.getBody() : message.getData().get("body");
        if (title == null) {
            title = getString(R.string.app_name);
        }
        Context context = preferences.application;
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        // Channels exist from API 26 on; creating the same id again on every message does not add
        // a second channel.
        if (Build.VERSION.SDK_INT >= 26) {
            manager.createNotificationChannel(new NotificationChannel(NOTIFICATION_CHANNEL,
                    getString(R.string.mainmap_push_channel), NotificationManager.IMPORTANCE_DEFAULT));
        }
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, NOTIFICATION_CHANNEL)
                .setSmallIcon(R.drawable.ic_map_object)
                .setContentTitle(title)
                .setContentText(body)
                .setStyle(new NotificationCompat.BigTextStyle().bigText(body))
                .setAutoCancel(true);
        // A tap opens the app at its start screen
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        if (launch != null) {
            builder.setContentIntent(PendingIntent.getActivity(context, 0, launch,
                    PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE));
        }
        // Each message gets its own notification; logout cancels them all
        String id = message.getMessageId();
        // Messages with the same id get the same notification number and so replace each other;
        // without an id the millisecond clock is truncated to int.
        manager.notify(id != null ? id.hashCode() : (int) System.currentTimeMillis(), builder.build());
    }
}
