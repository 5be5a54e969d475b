/*
 * Keeps one process-wide MediaPlayer for alarm sounds in the static field mp. mPlay creates it
 * through AlarmReceiver.play, and it is stopped and released by mStop or by the completion and
 * seek-complete callbacks. Each path sets mp to null after release. The callbacks check for null
 * first, so a player that was already released elsewhere is not touched again.
 */
package com.telvimex.imsakiye_almanya.background;

import android.content.Context;
import android.media.MediaPlayer;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import java.io.IOException;

public class MediaPlayerHolder {
    public static MediaPlayer mp;

    public static void mStop() {
        if (mp != null) {
            // Only a player that is still playing is stopped and released here; a player that is
            // not playing keeps its reference.
            if (mp.isPlaying()) {
                try {
                    mp.stop();
                    mp.release();
                    mp = null;
                }catch (Exception e){
                    FirebaseCrashlytics.getInstance().recordException(e);

                }
            }
        }
    }

    public static void mPlay(Context context, String event) {
        try {
            mp = AlarmReceiver.play(context, event);
        } catch (IOException e) {
            FirebaseCrashlytics.getInstance().recordException(e);
            // Clearing mp on IOException means the listener setup below is skipped.
            mp = null;
        }
        if(mp != null) {
            mp.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer player) {
                    if (mp == null) {
                        return;
                    }
                    mp.stop();
                    mp.release();
                    mp = null;
                }
            });
            mp.setOnSeekCompleteListener(new MediaPlayer.OnSeekCompleteListener() {
                @Override
                public void onSeekComplete(MediaPlayer player) {
                    if (mp == null) {
                        return;
                    }
                    mp.stop();
                    mp.release();
                    mp = null;
                }
            });
        }
    }
}
