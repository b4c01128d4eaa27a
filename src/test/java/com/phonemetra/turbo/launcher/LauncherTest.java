/*
 * Checks under Robolectric how launching Launcher changes the static startAppCounter and which ad
 * toast appears, first with the default network active and then with it inactive.
 */
package com.phonemetra.turbo.launcher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.net.ConnectivityManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class LauncherTest {

    @Test
    public void startShowsAds() {
        Launcher.startAppCounter = 2;
        Robolectric.setupActivity(Launcher.class);
        assertEquals(0, Launcher.startAppCounter);
        // The interstitial stub toasts its ad unit id, so this prefix shows the interstitial path
        // ran.
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("YOUR_AD_UNIT_ID_"));

        // With no active network, the stub's ad no longer counts as loaded.
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class))
                .setDefaultNetworkActive(false);
        // From 0, four launches should count 1, 2, 3, then wrap to 0.
        for (int count : new int[] {1, 2, 3, 0}) {
            Robolectric.setupActivity(Launcher.class);
            assertEquals(count, Launcher.startAppCounter);
        }
        // By the end, the latest toast comes from the StartApp stub.
        assertEquals("StartApp ad", ShadowToast.getTextOfLatestToast());
    }
}
