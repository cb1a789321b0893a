package com.image.search.aitool.imagefinder.views.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import ads.AdPresenter;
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
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
        idle();
    }

    @Test
    public void navigationPreloadAndExitDialog() {
        DashBoardActivity dash = open();
        assertNotNull(dash.cameraBinding);
        assertNotNull(dash.bottomNavBinding);
        assertTrue(dash.getCurrentFragment() instanceof HomeFragment);

        dash.getBinding().navigation.setSelectedItemId(R.id.savesFragment);
        idle();
        assertTrue(dash.getCurrentFragment() instanceof SavesFragment);
        dash.getBinding().navigation.setSelectedItemId(R.id.cameraFragment);
        idle();
        assertTrue(dash.getCurrentFragment() instanceof CameraFragment);
        dash.onBackPressed();
        idle();
        assertTrue(dash.getCurrentFragment() instanceof HomeFragment);
        assertEquals(R.id.homeFragment, dash.getBinding().navigation.getSelectedItemId());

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

    /** Insects with a loaded ad: loading dialog, after 1 s the ad, then the camera for the category and a new ad. */
    @Test
    public void categoryGoesThroughTheLoadingAdDialog() {
        shadowOf(app()).grantPermissions(Manifest.permission.CAMERA);
        DashBoardActivity dash = open();
        AdPresenter first = dash.cameraBinding;
        tapCategory(dash, 0);
        Dialog loading = ShadowDialog.getLatestDialog();
        assertTrue(loading.isShowing());
        assertNull(shadowOf(app()).getNextStartedActivity());
        idleFor(1_000);
        assertFalse(loading.isShowing());
        idle();
        Intent camera = shadowOf(app()).getNextStartedActivity();
        assertEquals(CameraActivity.class.getName(), camera.getComponent().getClassName());
        assertEquals(dash.currentCategory, camera.getStringExtra("key"));
        assertNotNull(dash.cameraBinding);
        assertNotSame(first, dash.cameraBinding);
    }

    /** Below 2 uses a plain category opens the camera; at 2 the limit dialog, whose row opens the paywall and icon closes it. */
    @Test
    public void usageLimitAtTwo() {
        shadowOf(app()).grantPermissions(Manifest.permission.CAMERA);
        DashBoardActivity dash = open();
        dash.getSessionManager().prefs.edit().putInt("count", 1).apply();
        tapCategory(dash, 1);
        assertEquals(CameraActivity.class.getName(),
                shadowOf(app()).getNextStartedActivity().getComponent().getClassName());

        dash.getSessionManager().prefs.edit().putInt("count", 2).apply();
        tapCategory(dash, 1);
        LimitExceedDialog limit = (LimitExceedDialog) dash.getSupportFragmentManager().findFragmentByTag("LimitExceedDialog");
        assertTrue(limit.getDialog().isShowing());
        assertNull(shadowOf(app()).getNextStartedActivity());
        limit.binding.content.performClick();
        idle();
        assertEquals(PurchaseActivity.class.getName(),
                shadowOf(app()).getNextStartedActivity().getComponent().getClassName());
        assertNull(dash.getSupportFragmentManager().findFragmentByTag("LimitExceedDialog"));

        tapCategory(dash, 0);
        limit = (LimitExceedDialog) dash.getSupportFragmentManager().findFragmentByTag("LimitExceedDialog");
        limit.binding.icon.performClick();
        idle();
        assertNull(dash.getSupportFragmentManager().findFragmentByTag("LimitExceedDialog"));
        assertNull(shadowOf(app()).getNextStartedActivity());
    }
}
