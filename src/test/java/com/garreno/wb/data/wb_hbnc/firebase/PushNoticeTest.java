/*
 * Drives the Firebase Messaging service directly. A data-only message must post nothing, while a
 * message carrying notification fields must post one notification on the app's channel with the
 * given title and body. The notification's tap intent is then taken from its PendingIntent and
 * used to start the Notification activity, which must show the app name.
 */
package com.garreno.wb.data.wb_hbnc.firebase;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.os.Bundle;

import com.garreno.wb.data.wb_hbnc.R;
import com.garreno.wb.data.wb_hbnc.host.Device;
import com.google.firebase.messaging.RemoteMessage;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** A push notice from Firebase Messaging, and tapping it. */
@RunWith(RobolectricTestRunner.class)
public class PushNoticeTest {

    @Test
    public void noticeIsPostedAndOpensTheNotificationScreen() throws Exception {
        Application app = Device.boot();
        // Robolectric builds and creates the service, so onMessageReceived can be called straight
        // from the test.
        NotificationFireBase service = Robolectric.buildService(NotificationFireBase.class).create().get();
        NotificationManager manager = app.getSystemService(NotificationManager.class);

        // This message has only plain data keys and no gcm.n.* fields, so the manager must still
        // hold zero notifications afterwards.
        Bundle dataOnly = new Bundle();
        dataOnly.putString("from", "hbnc");
        dataOnly.putString("campaign", "data only");
        service.onMessageReceived(new RemoteMessage(dataOnly));
        assertEquals(0, shadowOf(manager).getAllNotifications().size());

        Bundle message = new Bundle();
        message.putString("from", "hbnc");
        // The gcm.n.* keys give the RemoteMessage a notification part. The service copies its
        // title and body into the posted notice.
        message.putString("gcm.n.e", "1");
        message.putString("gcm.n.title", "Immunisation day");
        message.putString("gcm.n.body", "Bring every child due on Friday.");
        service.onMessageReceived(new RemoteMessage(message));
        Notification notice = shadowOf(manager).getAllNotifications().get(0);
        assertEquals(app.getString(R.string.notification_channel_id), notice.getChannelId());
        assertEquals("Immunisation day", notice.extras.getString(Notification.EXTRA_TITLE));
        assertEquals("Bring every child due on Friday.", notice.extras.getString(Notification.EXTRA_TEXT));

        // getSavedIntent reads the intent wrapped in the content PendingIntent, so the screen can
        // be started just as a tap would start it.
        Intent tap = shadowOf(notice.contentIntent).getSavedIntent();
        assertEquals(com.garreno.wb.data.wb_hbnc.Notification.class.getName(), tap.getComponent().getClassName());
        // The app's Notification activity is written with its full name because
        // android.app.Notification is imported under the short name.
        com.garreno.wb.data.wb_hbnc.Notification screen =
                Robolectric.buildActivity(com.garreno.wb.data.wb_hbnc.Notification.class, tap).setup().get();
        assertTrue(Device.showsText(screen.getWindow().getDecorView(), app.getString(R.string.app_name)));
    }
}
