/*
 * Opens DashBoardActivity at phone size and checks the bottom navigation, the exit dialog on back,
 * the loading-ad dialog shown before the camera, and the usage limit. open() idles before and
 * after building the activity, so the start-up work and the first fragment transaction have
 * finished. tapCategory clicks a row of the home list and idles, so whatever dialog or start the
 * click causes is in place. The tests that expect CameraActivity to start grant the camera
 * permission first.
 */
package com.image.search.aitool.imagefinder.views.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import androidx.recyclerview.widget.RecyclerView;
import com.image.search.aitool.imagefinder.AppTestCase;
import com.image.search.aitool.imagefinder.R;
import com.image.search.aitool.imagefinder.views.dialogs.LimitExceedDialog;
import com.image.search.aitool.imagefinder.views.fragment.CameraFragment;
import com.image.search.aitool.imagefinder.views.fragment.HomeFragment;
import com.image.search.aitool.imagefinder.views.fragment.SavesFragment;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/** A phone-sized screen, so the home list has room below the search bar. */
@Config(qualifiers = "w360dp-h780dp")
public class DashBoardTest extends AppTestCase {
    private static DashBoardActivity open() {
        idle();
        DashBoardActivity dash = Robolectric.buildActivity(DashBoardActivity.class,
                new Intent(app(), DashBoardActivity.class)).setup().get();
        idle();
        return dash;
    }

    /** Taps the home list's row at position (0 Insects, 1 Pets). */
    private static void tapCategory(DashBoardActivity dash, int position) {
        RecyclerView list = ((HomeFragment) dash.getCurrentFragment()).getBinding().verticalRecycler;
        // This returns null for a row that is not laid out, so the position must be on screen at
        // this size.
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
        idle();
    }

    @Test
    public void navigationPreloadAndExitDialog() {
        DashBoardActivity dash = open();
        assertTrue(dash.getCurrentFragment() instanceof HomeFragment);

        // A navigation selection swaps the fragment only once idle() has run.
        dash.getBinding().navigation.setSelectedItemId(R.id.savesFragment);
        idle();
        assertTrue(dash.getCurrentFragment() instanceof SavesFragment);
        dash.getBinding().navigation.setSelectedItemId(R.id.cameraFragment);
        idle();
        assertTrue(dash.getCurrentFragment() instanceof CameraFragment);
        // Back from a tab other than home returns to HomeFragment and selects the home item; it
        // does not show the exit dialog.
        dash.onBackPressed();
        idle();
        assertTrue(dash.getCurrentFragment() instanceof HomeFragment);
        assertEquals(R.id.homeFragment, dash.getBinding().navigation.getSelectedItemId());

        // Back on home shows the exit dialog: "no" dismisses it and keeps the activity, while
        // "yes" finishes it.
        dash.onBackPressed();
        Dialog exit = ShadowDialog.getLatestDialog();
        assertTrue(exit.isShowing());
        exit.findViewById(R.id.no_card).performClick();
        assertFalse(exit.isShowing());
        assertFalse(dash.isFinishing());
        dash.onBackPressed();
        ShadowDialog.getLatestDialog().findViewById(R.id.yes_card).performClick();
        assertTrue(dash.isFinishing());
    }

    /**
     * Insects with the ad preloaded at start: loading dialog, after 1 s the ad, then the camera with the
     * category as key; the next ad is loaded, so the next Insects tap goes through the dialog again.
     */
    @Test
    public void categoryGoesThroughTheLoadingAdDialog() {
        // Granted before the activity opens, so the tap can go on to start CameraActivity.
        shadowOf(app()).grantPermissions(Manifest.permission.CAMERA);
        DashBoardActivity dash = open();
        // The loop runs twice; the dialog showing again on the second pass shows that the next ad
        // was loaded after the first was shown.
        for (int i = 0; i < 2; i++) {
            tapCategory(dash, 0);
            Dialog loading = ShadowDialog.getLatestDialog();
            assertTrue(loading.isShowing());
            // Nothing is started while the dialog shows. After 1 000 ms it closes, and once idle()
            // runs the camera follows with "Insects" as key.
            assertNull(next());
            idleFor(1_000);
            assertFalse(loading.isShowing());
            idle();
            assertEquals("Insects", next(CameraActivity.class).getStringExtra("key"));
        }
    }

    /** Below 2 uses a plain category opens the camera; at 2 the limit dialog, whose row opens the paywall and icon closes it. */
    @Test
    public void usageLimitAtTwo() {
        shadowOf(app()).grantPermissions(Manifest.permission.CAMERA);
        DashBoardActivity dash = open();
        // A count of 1 is below the limit, so Pets opens the camera at once. apply() is enough
        // here because SharedPreferences updates its in-memory values right away.
        dash.getSessionManager().prefs.edit().putInt("count", 1).apply();
        tapCategory(dash, 1);
        assertEquals("Pets", next(CameraActivity.class).getStringExtra("key"));

        // At a count of 2 the same tap shows LimitExceedDialog instead and starts nothing.
        dash.getSessionManager().prefs.edit().putInt("count", 2).apply();
        tapCategory(dash, 1);
        LimitExceedDialog limit = (LimitExceedDialog) dash.getSupportFragmentManager().findFragmentByTag("LimitExceedDialog");
        assertTrue(limit.getDialog().isShowing());
        assertNull(next());
        // The content row opens the paywall and dismisses the dialog.
        limit.binding.content.performClick();
        idle();
        next(PurchaseActivity.class);
        assertNull(dash.getSupportFragmentManager().findFragmentByTag("LimitExceedDialog"));

        // Insects at the limit also shows the dialog. Its icon only closes it, so nothing is
        // started.
        tapCategory(dash, 0);
        limit = (LimitExceedDialog) dash.getSupportFragmentManager().findFragmentByTag("LimitExceedDialog");
        limit.binding.icon.performClick();
        idle();
        assertNull(dash.getSupportFragmentManager().findFragmentByTag("LimitExceedDialog"));
        assertNull(next());
    }
}
