/*
 * Launches the app through its launcher intent and follows the start screen into MainActivity,
 * checking the tab labels and that a tab switch still leaves a fragment shown.
 */
package com.seltavio.doudouxizi.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.seltavio.doudouxizi.AppTestBase;
import com.seltavio.doudouxizi.main.MainActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

public class StartActivityTest extends AppTestBase {

    @Test
    public void launcherOpensMainWithItsTabs() {
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        StartActivity start = Robolectric.buildActivity(StartActivity.class, launch).setup().get();
        // By the end of setup the start screen has stored a non-empty uuid in the globe
        // preferences.
        assertTrue(RuntimeEnvironment.getApplication().getSharedPreferences("globe", 0).getString("uuid", "").length() > 0);
        // Advancing the main looper 2100 ms lets the start screen's delayed hand-off to
        // MainActivity run; a longer delay there would fail this test.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2100));
        Intent next = shadowOf(start).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(start.isFinishing());

        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        // The first tab's fragment must be in fl_fragment before the tab labels are read.
        waitFor(() -> main.getSupportFragmentManager().findFragmentById(com.seltavio.doudouxizi.R.id.fl_fragment) != null);
        String shown = shownText(main);
        assertTrue(shown, shown.contains("首页") && shown.contains("练习") && shown.contains("我的"));
        main.findViewById(com.seltavio.doudouxizi.R.id.main_tab3).performClick();
        idle();
        assertNotNull(main.getSupportFragmentManager().findFragmentById(com.seltavio.doudouxizi.R.id.fl_fragment));
    }
}
