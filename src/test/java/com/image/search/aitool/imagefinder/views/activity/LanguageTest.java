/*
 * Robolectric tests for LanguageActivity: each test builds the screen with open(), taps rows of
 * its recycler and the Done icon, then checks the saved preferences, the AppCompat application
 * locale and which activity starts next. row() reads bound view holders straight from the
 * recycler, so it only works once layout has run, which is why open() idles the main looper after
 * setup. The first test follows a pick through to onboarding; the second covers Done once the
 * "onboarding" flag is set, Done with shouldShowAppOpen cleared, and the back icon.
 */
package com.image.search.aitool.imagefinder.views.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.LocaleList;
import androidx.appcompat.app.AppCompatDelegate;
import com.image.search.aitool.imagefinder.AppTestCase;
import com.image.search.aitool.imagefinder.R;
import com.image.search.aitool.imagefinder.views.activity.onboarding.OnBoardingBurgerActivity;
import com.image.search.aitool.imagefinder.views.adapter.LanguageViewHolder;
import com.image.search.aitool.imagefinder.views.db.SessionManager;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

public class LanguageTest extends AppTestCase {
    /**
     * Runs the full create/start/resume lifecycle, then drains pending main-looper work so the
     * recycler has laid out its rows before a test looks them up.
     */
    private static LanguageActivity open() {
        LanguageActivity activity = Robolectric.buildActivity(LanguageActivity.class,
                new Intent(app(), LanguageActivity.class)).setup().get();
        idle();
        return activity;
    }

    /**
     * findViewHolderForAdapterPosition returns null for a position with no laid-out holder, and
     * callers click the result directly, so the screen must already be idle.
     */
    private static LanguageViewHolder row(LanguageActivity activity, int position) {
        return (LanguageViewHolder) activity.getBinding().recycler.findViewHolderForAdapterPosition(position);
    }

    @Test
    public void pickThenDoneSavesAndGoesToOnboarding() {
        LanguageActivity activity = open();
        SessionManager session = activity.getSessionManager();
        // Done before any pick must only toast: no language is saved and the screen does not
        // finish.
        activity.getBinding().actionIcon.performClick();
        assertEquals("Select the Language First", ShadowToast.getTextOfLatestToast());
        assertNull(session.prefs.getString("language", null));
        assertFalse(activity.isFinishing());

        // Row 3 is the one the later asserts tie to "fr" and "French"; after idling, the picked
        // row's name turns white while other rows, such as row 0, keep the color_000000 colour.
        row(activity, 3).itemView.performClick();
        idle();
        int white = activity.getColor(R.color.white);
        assertEquals(white, row(activity, 3).nameText.getCurrentTextColor());
        assertEquals(activity.getColor(R.color.color_000000), row(activity, 0).nameText.getCurrentTextColor());

        // Done with a pick stores both the language tag and its display name, sets the application
        // locale and moves on to OnBoardingBurgerActivity.
        activity.getBinding().actionIcon.performClick();
        assertEquals("fr", session.prefs.getString("language", null));
        assertEquals("French", session.prefs.getString("locale", null));
        assertEquals("fr", AppCompatDelegate.getApplicationLocales().toLanguageTags());
        next(OnBoardingBurgerActivity.class);
        // The next screen's text in the locale the app now holds (Robolectric applies no per-app locale).
        Configuration chosen = new Configuration(activity.getResources().getConfiguration());
        // Copies the current configuration and puts in the locale list AppCompat holds, so the
        // string below is resolved against the French resources whatever the device locale is.
        chosen.setLocales(LocaleList.forLanguageTags(AppCompatDelegate.getApplicationLocales().toLanguageTags()));
        Context french = activity.createConfigurationContext(chosen);
        assertEquals("Rechercher n'importe quoi avec une photo", french.getString(R.string.onboarding_search));
        assertTrue(activity.isFinishing());
    }

    /** After onboarding the first run goes on to the paywall; outside the first run Done and Back only close. */
    @Test
    public void doneAfterOnboardingAndOutsideTheFirstRun() {
        LanguageActivity activity = open();
        // With the "onboarding" flag set, the same Done tap leads to PurchaseActivity instead of
        // onboarding.
        activity.getSessionManager().prefs.edit().putBoolean("onboarding", true).apply();
        row(activity, 0).itemView.performClick();
        activity.getBinding().actionIcon.performClick();
        next(PurchaseActivity.class);

        // With shouldShowAppOpen cleared, Done saves the pick (row 1 stores "ar") and finishes
        // without starting any activity.
        app().shouldShowAppOpen = false;
        LanguageActivity fromSettings = open();
        row(fromSettings, 1).itemView.performClick();
        fromSettings.getBinding().actionIcon.performClick();
        assertEquals("ar", fromSettings.getSessionManager().prefs.getString("language", null));
        assertTrue(fromSettings.isFinishing());
        assertNull(next());

        // The back icon finishes the screen without needing a pick.
        LanguageActivity back = open();
        back.getBinding().icon.performClick();
        assertTrue(back.isFinishing());
    }
}
