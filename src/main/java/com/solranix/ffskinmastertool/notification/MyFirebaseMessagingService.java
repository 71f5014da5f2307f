package com.solranix.ffskinmastertool.notification;

import androidx.annotation.NonNull;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import java.util.Map;

import app.notification.NotificationImageTask;

/**
 * Receives push messages and posts each as a notification with its picture.
 */
public class MyFirebaseMessagingService extends FirebaseMessagingService {
    /** Id for the next notification that NotificationImageTask posts; it advances on each post. */
    public static int nextNotificationId;

    @Override
    public void onMessageReceived(@NonNull RemoteMessage remoteMessage) {
        super.onMessageReceived(remoteMessage);
        Map<String, String> data = remoteMessage.getData();
        new NotificationImageTask(this, String.valueOf(data.get("title")), String.valueOf(data.get("body")), String.valueOf(data.get("image"))).execute();
    }
}
