/*
 * Robolectric test that hands pushes to MyFirebaseMessagingService as starting intents with the
 * messaging action. The stub parent turns these into a RemoteMessage: "gcm.notification.body"
 * becomes the notification body and the other extras become data. It checks the text of
 * notification 3 and that its content intent opens VakitActivity with the update flag, title and
 * description. A second push without a body must show desc1 instead.
 */
package com.telvimex.imsakiye_almanya.firebase;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import com.telvimex.imsakiye_almanya.activity.VakitActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MyFirebaseMessagingServiceTest {

    @Test
    public void pushBecomesANotificationThatOpensTheApp() {
        Application app = RuntimeEnvironment.getApplication();
        Intent push = new Intent("com.google.firebase.MESSAGING_EVENT")
                .putExtra("gcm.notification.body", "Yeni sürüm çıktı")
                .putExtra("isUpdate", "true").putExtra("title", "Güncelleme")
                .putExtra("desc1", "Yeni ").putExtra("desc2", "sürüm");
        // The push only reaches onMessageReceived through onStartCommand, so create alone would
        // post nothing.
        Robolectric.buildService(MyFirebaseMessagingService.class, push).create().startCommand(0, 1);

        Notification n = shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE)).getNotification(3);
        assertEquals("Yeni sürüm çıktı", shadowOf(n).getContentText());
        Intent open = shadowOf(n.contentIntent).getSavedIntent();
        assertEquals(VakitActivity.class.getName(), open.getComponent().getClassName());
        // The push carries "true" as a string, which the service must pass on as a boolean extra.
        assertEquals(true, open.getBooleanExtra("isUpdate", false));
        assertEquals("Güncelleme", open.getStringExtra("title"));
        // The description is desc1 and desc2 joined: "Yeni " + "sürüm".
        assertEquals("Yeni sürüm", open.getStringExtra("description"));

        // a message with data alone shows its description
        Intent data = new Intent("com.google.firebase.MESSAGING_EVENT").putExtra("title", "Duyuru").putExtra("desc1", "Bayramınız mübarek olsun");
        Robolectric.buildService(MyFirebaseMessagingService.class, data).create().startCommand(0, 1);
        // The second push reuses id 3, so it replaces the first notification and is read again
        // under the same id.
        n = shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE)).getNotification(3);
        assertEquals("Bayramınız mübarek olsun", shadowOf(n).getContentText());
    }
}
