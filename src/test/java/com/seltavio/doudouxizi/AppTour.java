/*
 * Walks the launch path the way a user would: it builds the launcher's StartActivity, advances the
 * main looper clock, follows the intent that StartActivity started into MainActivity, and then
 * clicks two tabs. Between steps it lets background work settle. Each stop goes through show,
 * which prints the visible text and renders the window into a PNG under target/screens named after
 * the step.
 */
package com.seltavio.doudouxizi;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import com.seltavio.doudouxizi.main.MainActivity;
import com.seltavio.doudouxizi.start.StartActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

/**
 * The README's start command (not part of the test run): starts the app from its launcher against the
 * backend replacement, prints the texts of each screen it reaches and saves a screenshot of each.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppTour extends AppTestBase {

    @Test
    public void tour() throws Exception {
        // Printed so the console shows which base URL the app talks to during the tour.
        System.out.println("Backend replacement at " + server.baseUrl());
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        // setup() runs create, start and resume, so the screen is drawn and its delayed tasks are
        // posted.
        StartActivity start = Robolectric.buildActivity(StartActivity.class, launch).setup().get();
        show("start", start);
        // Advances the paused main looper by 2100 ms of virtual time so that tasks StartActivity
        // posted within that span run; without it no next activity would have been started.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2100));
        // getNextStartedActivity consumes the intent, so it is read once and fed straight into
        // MainActivity.
        Intent next = shadowOf(start).getNextStartedActivity();
        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        settle();
        show("main-home", main);
        main.findViewById(R.id.main_tab2).performClick();
        settle();
        show("main-practice", main);
        main.findViewById(R.id.main_tab3).performClick();
        settle();
        show("main-mine", main);
    }

    /**
     * Gives background threads real time to answer. There are 40 rounds of idle plus a 25 ms
     * sleep, about one second of wall time, and main-looper work is drained after each round.
     */
    private void settle() throws InterruptedException {
        for (int i = 0; i < 40; i++) {
            idle();
            Thread.sleep(25);
        }
    }

    private void show(String name, Activity activity) throws Exception {
        System.out.println("=== " + name + " (" + activity.getClass().getSimpleName() + ")");
        System.out.println(shownText(activity));
        View root = activity.getWindow().getDecorView();
        // Width and height are clamped to at least 1 because Bitmap.createBitmap rejects a zero
        // size, which a window that has not been laid out reports.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(root.getWidth(), 1), Math.max(root.getHeight(), 1), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File dir = new File("target/screens");
        // mkdirs does nothing when the folder exists, and a PNG with the same name is overwritten
        // on every run.
        dir.mkdirs();
        try (FileOutputStream out = new FileOutputStream(new File(dir, name + ".png"))) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
