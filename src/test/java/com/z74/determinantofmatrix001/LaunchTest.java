/*
 * Asks the package manager for every launcher activity in the app's package. Each one is started
 * through Robolectric with its resolved intent, and the test checks that it gets a window. The
 * simple class names are collected and compared with exactly a5x and anx, so a missing or extra
 * launcher entry fails.
 */
package com.z74.determinantofmatrix001;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The app's start: each screen opens from its launcher entry in the manifest. */
@RunWith(RobolectricTestRunner.class)
public class LaunchTest {

    @Test
    public void bothScreensOpenFromTheLauncher() throws Exception {
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage("com.z74.determinantofmatrix001");
        List<String> started = new ArrayList<>();
        for (ResolveInfo info : RuntimeEnvironment.getApplication().getPackageManager()
                .queryIntentActivities(launcher, 0)) {
            // Copies the launcher intent's action and category and points it at the resolved
            // activity, so each screen starts with the intent the launcher would send.
            Intent intent = new Intent(launcher).setClassName(info.activityInfo.packageName, info.activityInfo.name);
            // asSubclass throws if a manifest launcher entry names a class that is not an
            // Activity.
            Class<? extends Activity> screen = Class.forName(info.activityInfo.name).asSubclass(Activity.class);
            Activity activity = Robolectric.buildActivity(screen, intent).setup().get();
            assertNotNull(activity.getWindow().getDecorView());
            started.add(screen.getSimpleName());
        }
        // Sorting makes the comparison independent of the order in which the activities were
        // resolved.
        started.sort(null);
        assertEquals(List.of("a5x", "anx"), started);
    }
}
