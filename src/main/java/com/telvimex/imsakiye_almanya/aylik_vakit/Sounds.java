/*
 * Builds once, then shares through a static field, the list of selectable sounds: a silent entry
 * first, one entry per raw resource named in a string array, and a picker entry last. Entries
 * compare by their uri string.
 */
package com.telvimex.imsakiye_almanya.aylik_vakit;

import android.net.Uri;

import com.telvimex.imsakiye_almanya.MainApplication;
import com.telvimex.imsakiye_almanya.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class Sounds {

    public static final String soundItem_silent = "silent";
    public static final String soundItem_picker = "picker";


    private static List<Sound> sSounds = new ArrayList<>();

    public static List<Sound> getSounds() {
        // Filling happens only on the first call; later calls return the same mutable list, so a
        // caller's changes reach every caller.
        if (sSounds.isEmpty()) {

            List<String> soundNames = Arrays.asList(MainApplication.get().getResources().getStringArray(R.array.sound_names));
            final List<String> rawResNames = Arrays.asList(
                    MainApplication.get().getResources().getStringArray(R.array.sound_res_names));

            Sound silentSound = new Sound();
            silentSound.name = MainApplication.get().getString(R.string.silent);
            silentSound.uri = soundItem_silent;
            sSounds.add(silentSound);

            // The loop is bounded by rawResNames, so sound_names needs at least as many items, in
            // matching order, or get(i) throws.
            for (int i = 0; i < rawResNames.size(); i++) {
                sSounds.add(new Sound(soundNames.get(i), rawResNames.get(i)));
            }

            Sound pickerSound = new Sound();
            pickerSound.name = MainApplication.get().getString(R.string.selectOther);
            pickerSound.uri = soundItem_picker;
            sSounds.add(pickerSound);
        }
        return sSounds;
    }

    public static class Sound {
        public String name;
        public String uri;

        Sound() {
        }

        Sound(String name, String raw) {
            this.name = name;
            this.uri = Uri.parse("android.resource://" + MainApplication.get().getPackageName() +
                    "/raw/" + raw).toString();
        }

        @Override
        public boolean equals(Object o) {
            // Another Sound matches by uri, and any other non-null object matches when its
            // toString equals the uri, so stored uri strings can be compared directly.
            if (o instanceof Sound) {
                return uri.equals(((Sound) o).uri);
            } else if (o != null) {
                return uri.equals(o.toString());
            }
            return false;
        }
    }
}
