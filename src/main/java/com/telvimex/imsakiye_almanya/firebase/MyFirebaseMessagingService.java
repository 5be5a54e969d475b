/*
 * Receives push messages and copies the known keys of a data payload into extras on an intent
 * aimed at VakitActivity. When the message has a data payload, a notification payload or both, it
 * hands the app name, a body text, the FIREBASE id and that intent to
 * AlarmReceiver.setNotification. The public constants serve both as keys in the message data map
 * and as extra names on the intent. New tokens are logged and passed to sendRegistrationToServer.
 */
package com.telvimex.imsakiye_almanya.firebase;

import static android.content.ContentValues.TAG;

import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.telvimex.imsakiye_almanya.MainApplication;
import com.telvimex.imsakiye_almanya.R;
import com.telvimex.imsakiye_almanya.activity.VakitActivity;
import com.telvimex.imsakiye_almanya.background.AlarmReceiver;

public class MyFirebaseMessagingService extends FirebaseMessagingService {
    public MyFirebaseMessagingService() {
    }

    /**
     * Each constant is both the key read from the data map and the extra name written on the
     * intent, so the sender and any reader of the extras must use the same strings.
     */
    public final static String isUpdate = "isUpdate";
    public final static String isCustom = "isCustom";
    public final static String title = "title";
    public final static String packageName = "packageName";
    public final static String buttonText = "buttonText";
    public final static String desc1 = "desc1";
    public final static String desc2 = "desc2";
    public final static String desc3 = "desc3";
    public final static String desc4 = "desc4";
    public final static String desc5 = "desc5";
    public final static String description = "description";

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        // Stays false for a message with neither a data payload nor a notification payload, and
        // then nothing is handed on.
        boolean willSendCustomNotif = false;

        //create custom dialog intent, it will be used if intent var will be put in notification parameter
        Intent intent = new Intent(this, VakitActivity.class);
        // If VakitActivity is already in the task, the activities above it are cleared when this
        // intent is started.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

        Log.d(TAG, "From: " + remoteMessage.getFrom());

        // Check if message contains a data payload.
        if (remoteMessage.getData().size() > 0) {
            willSendCustomNotif = true;
            Log.d(TAG, "Message data payload: " + remoteMessage.getData());

            //isUpdate
            String _isUpdate = remoteMessage.getData().get(isUpdate);
            // Boolean.parseBoolean gives true only for "true" in any letter case, so any other
            // present value becomes false. An absent key writes no extra at all, which lets a
            // reader tell absent from false with hasExtra.
            if (_isUpdate != null)
                intent.putExtra(isUpdate, Boolean.parseBoolean(_isUpdate));

            //isCustom
            String _isCustom = remoteMessage.getData().get(isCustom);
            if (_isCustom != null)
                intent.putExtra(isCustom, Boolean.parseBoolean(_isCustom));

            //title
            String _title = remoteMessage.getData().get(title);
            if (_title != null)
                intent.putExtra(title, _title);

            //package
            String _packageName = remoteMessage.getData().get(packageName);
            if (_packageName != null)
                intent.putExtra(packageName, _packageName);

            //buttontext
            String _buttonText = remoteMessage.getData().get(buttonText);
            if (_buttonText != null)
                intent.putExtra(buttonText, _buttonText);

            //Notification description
            String _description = "";
            // The five parts are joined in order 1 to 5 with no separator, and absent ones are
            // skipped. For example, desc1 "Ab" and desc3 "cd" give "Abcd".
            String _desc1 = remoteMessage.getData().get(desc1);
            String _desc2 = remoteMessage.getData().get(desc2);
            String _desc3 = remoteMessage.getData().get(desc3);
            String _desc4 = remoteMessage.getData().get(desc4);
            String _desc5 = remoteMessage.getData().get(desc5);

            if (_desc1 != null)
                _description += _desc1;
            if (_desc2 != null)
                _description += _desc2;
            if (_desc3 != null)
                _description += _desc3;
            if (_desc4 != null)
                _description += _desc4;
            if (_desc5 != null)
                _description += _desc5;
            // When every part is absent or empty, no description extra is written, so
            // getStringExtra(description) below returns null.
            if (!TextUtils.isEmpty(_description))
                intent.putExtra(description, _description);

        }

        // Check if message contains a notification payload.
        if (remoteMessage.getNotification() != null) {
            willSendCustomNotif = true;
            Log.d(TAG, "Message Notification Body: " + remoteMessage.getNotification().getBody());
        }

        // A data-only message has no notification body; its description is shown instead.
        if (willSendCustomNotif) {
            // A notification payload body takes precedence over the joined description. A
            // data-only message without any desc keys passes null as the body.
            AlarmReceiver.setNotification(this, getString(R.string.app_name), "" , remoteMessage.getNotification() != null ? remoteMessage.getNotification().getBody() : intent.getStringExtra(description), MainApplication.NotIds.FIREBASE, intent);
        }
    }

    @Override
    public void onNewToken(String token) {
        Log.d(TAG, "Refreshed token: " + token);

        // Called with each refreshed registration token; the token is logged and then forwarded.
        sendRegistrationToServer(token);
    }

    private void sendRegistrationToServer(String token) {
    }


}
