/*
 * Receives Firebase Cloud Messaging callbacks and turns the title and body of a message's
 * notification payload into a system notification. Tapping the notification opens the Notification
 * activity. New registration tokens are only logged, and messages without a notification payload
 * produce nothing.
 */
package com.garreno.wb.data.wb_hbnc.firebase;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Intent;
import android.os.Build;
import android.util.Log;
import android.widget.RemoteViews;

import androidx.core.app.NotificationCompat;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.garreno.wb.data.wb_hbnc.Notification;
import com.garreno.wb.data.wb_hbnc.R;

public class NotificationFireBase extends FirebaseMessagingService {
    private String CHANNEL_ID ="";

    @Override
    public void onNewToken(String token) {
        super.onNewToken(token);
        Log.d("Notification_token", "Refreshed token: " + token);
    }

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        // A message that carries only data fields has no notification part and is dropped here.
        if (remoteMessage.getNotification() != null) {
            sendTextNotifaction(remoteMessage.getNotification().getTitle(),remoteMessage.getNotification().getBody());
        }
    }

    /**
     * Each call posts under the fixed id 100, so a new message replaces the one already shown
     * instead of adding another. Because of setOnlyAlertOnce, a replacement made while the earlier
     * one is still showing comes without a new alert.
     */
    private void sendTextNotifaction(String Title,String Msg){
        CHANNEL_ID = getString(R.string.notification_channel_id);
        Intent intent = new Intent(this, Notification.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        // FLAG_ONE_SHOT lets the tap intent be used only once; every message uses request code 0.
        PendingIntent pendingIntent = PendingIntent.getActivity(this,0,intent,PendingIntent.FLAG_ONE_SHOT);
        // The vibration pattern alternates waits and buzzes in milliseconds: wait 1000, vibrate
        // 1000, wait 1000, vibrate 1000.
        NotificationCompat.Builder notiicationBuilder= new NotificationCompat.Builder(getApplicationContext(),CHANNEL_ID)
                .setSmallIcon(R.drawable.app_logo)
                .setAutoCancel(true).setOnlyAlertOnce(true)
                .setContentIntent(pendingIntent)
                .setContentTitle(Title)
                .setContentText(Msg)
                .setVibrate(new long[]{1000, 1000, 1000, 1000});
        NotificationManager notificationManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
        // From Android 8.0 a notification needs a channel. Creating a channel whose id already
        // exists does not reset the settings the user chose, so repeating this for each message
        // leaves them as they are.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel notificationChannel = new NotificationChannel(CHANNEL_ID, "hbnc_Channel", NotificationManager.IMPORTANCE_HIGH);
            notificationManager.createNotificationChannel(notificationChannel);
        }
        notificationManager.notify(100, notiicationBuilder.build());
    }

    /**
     * Fills the custom notification layout with the title, the message and the app logo, and
     * returns it as notification content.
     */
    private RemoteViews customNotificationDesign(String title,String msg){
        RemoteViews view = null;

        view = new RemoteViews(getApplicationContext().getPackageName(),R.layout.layout_notification);
        view.setTextViewText(R.id.tvNotiTitle,title);
        view.setTextViewText(R.id.tvNotiMsg,msg);
        view.setImageViewResource(R.id.imgNotiIcon,R.drawable.app_logo);
        return view;
    }
}
