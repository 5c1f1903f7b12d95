/*
 * Launches SplashScreen under Robolectric with no active network, then checks that the config JSON
 * was applied, that a preference was stored and that pressing the popup's button finishes the
 * activity.
 */
package com.example.voicetransleter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.net.ConnectivityManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.*;

@RunWith(RobolectricTestRunner.class)
public class SplashScreenTest {

    @Test
    public void offlineLaunchShowsPopupReadsJsonAndStoresToken() {
        // Runs AsyncTask work inline, so the JSON task has finished before setupActivity returns.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        // Clearing the static field first makes the later assertion depend on this launch.
        SplashScreen.newPackageName = "";
        Context app = RuntimeEnvironment.getApplication();
        shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        SplashScreen activity = Robolectric.setupActivity(SplashScreen.class);
        assertEquals("androidx.multidex", SplashScreen.newPackageName);
        assertEquals("0", app.getSharedPreferences(app.getPackageName(), Context.MODE_PRIVATE).getString("gm", null));
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // Flushes pending main-looper work, including the dialog's posted click handling, before
        // isFinishing is checked.
        ShadowLooper.idleMainLooper();
        assertTrue(activity.isFinishing());
    }
}
