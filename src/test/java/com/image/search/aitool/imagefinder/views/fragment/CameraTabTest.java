/*
 * Tests selecting the dashboard's camera tab for users with different usage counts and purchase
 * states, with the camera permission granted. openCameraTab sets the user, builds the dashboard
 * and switches the bottom navigation to the camera tab; the tests then read what the dashboard
 * started for a result. A non-purchaser under the limit gets an interstitial first and then
 * CameraActivity, one at the limit gets the LimitExceedDialog, and a purchaser gets the camera at
 * once.
 */
package com.image.search.aitool.imagefinder.views.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import com.image.search.aitool.imagefinder.AppTestCase;
import com.image.search.aitool.imagefinder.R;
import com.image.search.aitool.imagefinder.views.activity.CameraActivity;
import com.image.search.aitool.imagefinder.views.activity.DashBoardActivity;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity.IntentForResult;

/** The dashboard's camera tab (CameraFragment). */
public class CameraTabTest extends AppTestCase {
    /**
     * Set by openCameraTab and read by each test.
     */
    private DashBoardActivity dash;

    private void openCameraTab(int count, boolean purchased) {
        user(count, purchased);
        // Granting CAMERA beforehand means no permission request stands between the tab and the
        // camera.
        shadowOf(app()).grantPermissions(Manifest.permission.CAMERA);
        dash = Robolectric.buildActivity(DashBoardActivity.class).setup().get();
        idle();
        dash.getBinding().navigation.setSelectedItemId(R.id.cameraFragment);
        idle();
    }

    @Test
    public void cameraTabOpensTheCameraAfterTheAdAndACancelledCameraGoesBack() {
        openCameraTab(0, false);
        assertTrue(dash.getCurrentFragment() instanceof CameraFragment);
        // An interstitial was loaded at start: the ad goes first, then the camera opens.
        assertNull(shadowOf(dash).getNextStartedActivityForResult());
        // Five seconds of looper time lets the ad step finish and the camera start.
        idleFor(5_000);
        IntentForResult camera = shadowOf(dash).getNextStartedActivityForResult();
        assertEquals(CameraActivity.class.getName(), camera.intent.getComponent().getClassName());
        assertEquals("Scan", camera.intent.getStringExtra("key"));
        // A cancelled camera result sends the navigation back to the home tab.
        shadowOf(dash).receiveResult(camera.intent, Activity.RESULT_CANCELED, new Intent());
        idle();
        assertTrue(dash.getCurrentFragment() instanceof HomeFragment);
    }

    @Test
    public void cameraTabAtTheLimitShowsTheLimitDialog() {
        // Two uses without a purchase is at the limit, so no camera starts.
        openCameraTab(2, false);
        assertNull(shadowOf(dash).getNextStartedActivityForResult());
        assertNotNull(dash.getCurrentFragment().getChildFragmentManager().findFragmentByTag("LimitExceedDialog"));
    }

    @Test
    public void purchaserGetsTheCameraAtOnce() {
        openCameraTab(2, true);
        IntentForResult camera = shadowOf(dash).getNextStartedActivityForResult();
        assertEquals(CameraActivity.class.getName(), camera.intent.getComponent().getClassName());
    }
}
