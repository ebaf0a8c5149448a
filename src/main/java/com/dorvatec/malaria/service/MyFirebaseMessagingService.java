/*
 * Receives Firebase Cloud Messaging callbacks and logs each new registration token and each
 * incoming data payload. When a message carries a notification part, its title and body are passed
 * to renderNotification. That method creates the channel on Android 8.0 and later and builds an
 * expandable notification that opens SplashActivity when tapped. It posts the notification under
 * one fixed id, so a newer message replaces the previous one instead of stacking.
 */
package com.dorvatec.malaria.service;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.core.app.NotificationCompat;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.dorvatec.malaria.R;
import com.dorvatec.malaria.SplashActivity;

public class MyFirebaseMessagingService extends FirebaseMessagingService {

    /**
     * The channel is created and the notification is built with this same id. On Android 8.0 and
     * later a notification only appears on a channel that exists, so both uses must stay in step.
     */
    private static final String NOTIFICATION_CHANNEL_ID = "1001";
    private static final String NOTIFICATION_CHANNEL_NAME = "Notification";
    /**
     * Every notify call reuses this id, which replaces whatever notification this service showed
     * before.
     */
    private static final int NOTIFICATION_ID = 1;

    /**
     * Called whenever a new FCM registration token is generated.
     */
    @Override
    public void onNewToken(@NonNull String token) {
        super.onNewToken(token);
        Log.e("LOG >>>", "MyFirebaseMessagingService, fcm token > " + token);
    }

    @Override
    public void onMessageReceived(@NonNull RemoteMessage message) {
        super.onMessageReceived(message);
        RemoteMessage.Notification notification = message.getNotification();
        if (message.getData() != null) {
            Log.e("LOG >>>", "MyFirebaseMessagingService, data > " + message.getData());
        }
        // Only messages with a notification part are displayed; data-only messages are logged and
        // nothing more.
        if (notification != null) {
            Log.e("LOG >>>", "MyFirebaseMessagingService, notification.title > " + notification.getTitle());
            Log.e("LOG >>>", "MyFirebaseMessagingService, notification.body > " + notification.getBody());
            renderNotification(notification.getTitle(), notification.getBody());
        }
    }

    public void renderNotification(String title, String messageBody) {
        Uri soundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
        Intent intent = new Intent(getApplicationContext(), SplashActivity.class);
        // NEW_TASK with CLEAR_TASK starts SplashActivity in a fresh task and discards any
        // activities already in it.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        // Request code 0 with FLAG_UPDATE_CURRENT means every call reuses one PendingIntent and
        // refreshes its intent.
        PendingIntent pendingIntent = PendingIntent.getActivity(getApplicationContext(), 0, intent, PendingIntent.FLAG_UPDATE_CURRENT);
        NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);

        // Channels exist only from API 26. Re-creating an existing channel id does not change its
        // importance, lights or vibration, so changes to those settings reach only fresh installs.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            int importance = NotificationManager.IMPORTANCE_MAX;
            NotificationChannel notificationChannel = new NotificationChannel(NOTIFICATION_CHANNEL_ID, NOTIFICATION_CHANNEL_NAME, importance);
            notificationChannel.setDescription("Notifications");
            notificationChannel.enableLights(true);
            // Waits 0 ms, vibrates 1000 ms, pauses 500 ms, then vibrates 1000 ms again.
            notificationChannel.setVibrationPattern(new long[]{0, 1000, 500, 1000});
            notificationChannel.enableVibration(true);
            notificationManager.createNotificationChannel(notificationChannel);
        }

        // The collapsed view shows the content text on one line; this style shows the whole body
        // when the notification is expanded.
        NotificationCompat.BigTextStyle bigTextStyle = new NotificationCompat.BigTextStyle();
        bigTextStyle.bigText(messageBody);

        // The priority set here applies on versions before channels; from API 26 the channel
        // importance decides.
        NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(this, NOTIFICATION_CHANNEL_ID)
                .setSmallIcon(R.mipmap.ic_launcher)
                .setContentTitle(title)
                .setAutoCancel(true)
                .setSound(soundUri)
                .setContentText(messageBody)
                .setStyle(bigTextStyle)
                .setContentIntent(pendingIntent)
                .setWhen(System.currentTimeMillis())
                .setPriority(Notification.PRIORITY_MAX);
        notificationManager.notify(NOTIFICATION_ID, notificationBuilder.build());
    }
}
