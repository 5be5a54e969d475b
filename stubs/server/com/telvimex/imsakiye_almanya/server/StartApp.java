// Starts the app the way its host does, for a person to look at: the server stand-in on 127.0.0.1
// with base_url pointed at it, the launcher activity launched under Robolectric, and a PNG of each
// screen it shows written under target/start/. Not a test: surefire runs it only when named
// (README, "Start"). With -Dstart.location=Almanya/Berlin/Mitte the rows of those names are tapped
// on the location screens in turn, as a user would, and the screen shown after each tap is written too.

package com.telvimex.imsakiye_almanya.server;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;

import com.telvimex.imsakiye_almanya.MainApplication;
import com.telvimex.imsakiye_almanya.Prefs;
import com.telvimex.imsakiye_almanya.R;
import com.telvimex.imsakiye_almanya.model.LocationModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.text.Normalizer;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.List;
import java.util.Locale;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "+w360dp-h640dp-xhdpi")
public class StartApp {

    /** The activities on screen, top first, each with the request that started it. */
    final Deque<ActivityController<? extends Activity>> stack = new ArrayDeque<>();
    final Deque<ShadowActivity.IntentForResult> requests = new ArrayDeque<>();
    int shots;

    @Test
    public void start() throws Exception {
        PrayerServer server = new PrayerServer();
        server.start(0);
        Prefs.setBaseUrl(server.baseUrl());
        System.out.println("Server stand-in: " + server.baseUrl());
        try {
            Context app = MainApplication.get();
            Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
            open(new ShadowActivity.IntentForResult(launch, -1));
            shoot();
            String location = System.getProperty("start.location", "");
            if (!location.isEmpty()) {
                for (String name : location.split("/")) {
                    tap(name);
                    shoot();
                }
            }
        } finally {
            server.stop();
        }
    }

    /** Launches the activity of the request, and in turn each activity that it starts. */
    void open(ShadowActivity.IntentForResult request) throws Exception {
        Class<? extends Activity> type = Class.forName(request.intent.getComponent().getClassName()).asSubclass(Activity.class);
        if (!stack.isEmpty()) {
            stack.peek().pause().stop();
        }
        stack.push(Robolectric.buildActivity(type, request.intent).setup());
        requests.push(request);
        idle();
        openStarted();
    }

    /** Opens the app's screen that was started last; the system's own (the permission dialog) are not drawn here. */
    void openStarted() throws Exception {
        ShadowActivity.IntentForResult next, app = null;
        while ((next = shadowOf(stack.peek().get()).getNextStartedActivityForResult()) != null) {
            if (next.intent.getComponent() != null && next.intent.getComponent().getPackageName().equals(MainApplication.get().getPackageName())) {
                app = app == null ? next : app;
            } else {
                System.out.println("System screen not shown: " + next.intent.getAction());
            }
        }
        if (app != null) {
            open(app);
        }
    }

    /** Taps the row of that name in the list on screen, and waits until the screen moves on. */
    void tap(String name) throws Exception {
        Activity top = stack.peek().get();
        ListView list = top.findViewById(R.id.listViewModel);
        List<String> names = new ArrayList<>();
        int row = -1;
        for (int i = 0; i < list.getCount(); i++) {
            names.add(((LocationModel) list.getItemAtPosition(i)).name);
            if (plain(names.get(i)).equals(plain(name))) {
                row = i;
            }
        }
        if (row < 0) {
            throw new IllegalArgumentException(name + " is not on " + top.getClass().getSimpleName() + ", which lists " + names);
        }
        System.out.println("Tap " + names.get(row) + " on " + top.getClass().getSimpleName());
        list.performItemClick(list.getChildAt(row), row, list.getItemIdAtPosition(row));
        long deadline = System.currentTimeMillis() + 20000;
        while (!top.isFinishing() && shadowOf(top).peekNextStartedActivityForResult() == null) {
            if (System.currentTimeMillis() > deadline) {
                throw new IllegalStateException(top.getClass().getSimpleName() + " did not move on after " + name);
            }
            Thread.sleep(20);
            idle();
        }
        openStarted();
        // Finished screens hand their result down, as the host does, and the one below comes back.
        while (stack.peek().get().isFinishing()) {
            ActivityController<? extends Activity> done = stack.pop();
            ShadowActivity.IntentForResult request = requests.pop();
            done.pause().stop().destroy();
            if (request.requestCode >= 0) {
                shadowOf(stack.peek().get()).callOnActivityResult(request.requestCode,
                        shadowOf(done.get()).getResultCode(), shadowOf(done.get()).getResultIntent());
            }
            if (!stack.peek().get().isFinishing()) {
                stack.peek().restart().resume();
            }
            idle();
        }
    }

    /** Writes the screen on top as a PNG under target/start/ and prints its path. */
    void shoot() throws Exception {
        Activity top = stack.peek().get();
        idle();
        View v = top.getWindow().getDecorView();
        Bitmap b = Bitmap.createBitmap(v.getWidth(), v.getHeight(), Bitmap.Config.ARGB_8888);
        v.draw(new Canvas(b));
        File file = new File("target/start/" + (++shots) + "-" + top.getClass().getSimpleName() + ".png");
        file.getParentFile().mkdirs();
        try (FileOutputStream o = new FileOutputStream(file)) {
            b.compress(Bitmap.CompressFormat.PNG, 100, o);
        }
        System.out.println("Screen: " + top.getClass().getSimpleName() + " -> " + file.getAbsolutePath());
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Upper case without accents, so that "Berlin" finds "BERLİN". */
    static String plain(String s) {
        return Normalizer.normalize(s, Normalizer.Form.NFD).replaceAll("\\p{M}", "").toUpperCase(Locale.ROOT);
    }
}
