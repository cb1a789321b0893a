/*
 * Robolectric tests for SettingsActivity: the night-mode switch, the expanding engine section, the
 * navigation rows and the search engine radios. open() returns the ActivityController instead of
 * the activity, because turning on night mode recreates the screen and the controller's get() then
 * yields the new instance. Preferences live in two places: the session manager's prefs hold
 * "night", and the "Pref_Name" shared preferences hold "search".
 */
package com.image.search.aitool.imagefinder.views.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import androidx.appcompat.app.AppCompatDelegate;
import app.binding.SettingsBinding;
import com.image.search.aitool.imagefinder.AppTestCase;
import com.image.search.aitool.imagefinder.R;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

public class SettingsTest extends AppTestCase {
    private static ActivityController<SettingsActivity> open() {
        return Robolectric.buildActivity(SettingsActivity.class, new Intent(app(), SettingsActivity.class)).setup();
    }

    /**
     * Reads the root view's background colour; this assumes the background is a plain
     * ColorDrawable and throws ClassCastException otherwise.
     */
    private static int background(SettingsActivity screen) {
        return ((ColorDrawable) screen.getBinding().getRoot().getBackground()).getColor();
    }

    @Test
    public void settingsScreen() {
        ActivityController<SettingsActivity> screen = open();
        SettingsActivity settings = screen.get();
        SettingsBinding b = settings.getBinding();
        int day = background(settings);
        assertEquals(settings.getColor(R.color.surface), day);
        // Turning the switch on saves "night" as true and sets AppCompat's default mode to
        // MODE_NIGHT_YES; one second of looper time lets any posted work run before the checks.
        b.switchButton.toggle();
        idleFor(1_000);
        assertTrue(settings.getSessionManager().prefs.getBoolean("night", false));
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode());
        // The screen is recreated in night mode and takes its night colours from its own resources.
        SettingsActivity night = screen.get();
        assertNotEquals(settings, night);
        assertEquals(night.getColor(R.color.surface), background(night));
        assertNotEquals(day, background(night));
        // The old binding is toggled again, and the checks show the setting still turns back off,
        // saving false and MODE_NIGHT_NO.
        b.switchButton.toggle();
        idleFor(1_000);
        assertFalse(settings.getSessionManager().prefs.getBoolean("night", true));
        assertEquals(AppCompatDelegate.MODE_NIGHT_NO, AppCompatDelegate.getDefaultNightMode());

        // cardThree toggles the radio group: the first tap hides it with the arrow at 90 degrees
        // and the second shows it at -90, so the group starts out visible.
        b.cardThree.performClick();
        assertEquals(View.GONE, b.radioGroup.getVisibility());
        assertEquals(90f, b.iconTwo.getRotation(), 0f);
        b.cardThree.performClick();
        assertEquals(View.VISIBLE, b.radioGroup.getVisibility());
        assertEquals(-90f, b.iconTwo.getRotation(), 0f);

        // cardOne opens the paywall with a "Premium" extra; the rows then open the store page
        // built from market_url plus the package name, a share chooser whose text ends with "?id="
        // plus the package name, and the terms and privacy URLs.
        b.cardOne.performClick();
        assertEquals("Premium", next(PurchaseActivity.class).getStringExtra("Premium"));
        b.cardTwo.performClick();
        next(LanguageActivity.class);
        b.rowThree.performClick();
        assertEquals(settings.getString(R.string.market_url) + settings.getPackageName(), next().getDataString());
        b.rowFour.performClick();
        Intent share = next().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).endsWith("?id=" + settings.getPackageName()));
        b.rowOne.performClick();
        assertEquals(settings.getString(R.string.terms_url), next().getDataString());
        b.rowTwo.performClick();
        assertEquals(settings.getString(R.string.privacy_url), next().getDataString());

        // iconOne finishes the screen.
        b.iconOne.performClick();
        assertTrue(settings.isFinishing());
    }

    /** Each radio saves its engine, and the screen shows the saved one (nothing saved reads as Yandex). */
    @Test
    public void enginesSaveAndShow() {
        // With nothing saved radioThree starts checked; each click writes its engine name under
        // "search", and a newly opened screen checks the matching radio.
        SettingsActivity settings = open().get();
        assertTrue(settings.getBinding().radioThree.isChecked());
        settings.getBinding().radioOne.performClick();
        assertEquals("Bing", settings.getSharedPreferences("Pref_Name", 0).getString("search", ""));
        assertTrue(open().get().getBinding().radioOne.isChecked());
        settings.getBinding().radioThree.performClick();
        assertEquals("Yandex", settings.getSharedPreferences("Pref_Name", 0).getString("search", ""));
        settings.getBinding().radioTwo.performClick();
        assertEquals("Google", settings.getSharedPreferences("Pref_Name", 0).getString("search", ""));
        assertTrue(open().get().getBinding().radioTwo.isChecked());
    }
}
