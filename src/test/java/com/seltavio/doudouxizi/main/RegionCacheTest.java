/*
 * Checks the freshness rule for the pca.data file in the external cache: starting MainActivity
 * fetches it when it is missing or more than two days old, and leaves a recent file alone. The
 * three stages share the one file and must run in order, since each one builds on the file the
 * previous one left.
 */
package com.seltavio.doudouxizi.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.seltavio.doudouxizi.AppTestBase;
import com.seltavio.doudouxizi.bean.ProvinceBean;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileInputStream;
import java.io.ObjectInputStream;
import java.nio.file.Files;
import java.util.List;

/** The region tree cache (pca.data) that the address picker reads: fetched when missing or stale. */
public class RegionCacheTest extends AppTestBase {
    private final File file = new File(RuntimeEnvironment.getApplication().getExternalCacheDir(), "pca.data");

    private void startMain() {
        Robolectric.buildActivity(MainActivity.class).setup();
    }

    @Test
    public void regionsAreFetchedWhenMissingOrOlderThanTwoDays() throws Exception {
        file.delete();
        startMain();
        waitFor(() -> file.length() > 0);
        try (ObjectInputStream in = new ObjectInputStream(new FileInputStream(file))) {
            // The file holds a Java-serialized list whose first province must have more than one
            // child.
            assertTrue(((List<ProvinceBean>) in.readObject()).get(0).getChild().size() > 1);
        }

        // A 5-byte dummy with a fresh timestamp; if it survives a start, no fetch happened.
        Files.write(file.toPath(), "fresh".getBytes());
        startMain();
        // A real sleep gives any fetch that was started wrongly time to write before the contents
        // are checked.
        Thread.sleep(500);
        idle();
        assertEquals("fresh", new String(Files.readAllBytes(file.toPath())));

        // 49 × 3600 × 1000 ms puts the timestamp 49 hours back, past two days, so the next start
        // refetches and the file grows beyond 5 bytes.
        file.setLastModified(System.currentTimeMillis() - 49 * 3600 * 1000L);
        startMain();
        waitFor(() -> file.length() > "fresh".length());
    }
}
