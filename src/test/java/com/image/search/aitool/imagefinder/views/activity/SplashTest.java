/*
 * Drives the splash screen under Robolectric and checks where it hands off: the language picker on
 * a first run, onboarding once a language is stored, and the dashboard for a purchaser who has
 * finished onboarding. Each routing test builds a fresh SplashActivity, advances the looper clock
 * and reads the next started activity. The consent test calls the consent-failure callback
 * directly after create and before start, so it can check that the timer made there survives the
 * later start and resume unchanged.
 */
package com.image.search.aitool.imagefinder.views.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import actions.ActionListener;
import android.view.View;
import app.listeners.SplashTimer;
import com.google.android.ump.FormError;
import com.image.search.aitool.imagefinder.AppTestCase;
import com.image.search.aitool.imagefinder.views.activity.onboarding.OnBoardingBurgerActivity;
import com.image.search.aitool.imagefinder.views.db.SessionManager;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

public class SplashTest extends AppTestCase {
    @Test
    public void firstRunGoesToLanguage() {
        Robolectric.buildActivity(SplashActivity.class).setup();
        // Ten seconds of looper time outlasts the splash delay, so the hand-off has been posted
        // before next() reads it.
        idleFor(10_000);
        next(LanguageActivity.class);
    }

    /**
     * Language chosen: onboarding until done; then a purchaser gets the dashboard after 2 s (the paywall
     * for others, after onboarding has run once, is in OnBoardingTest).
     */
    @Test
    public void routesByOnboardingAndPurchase() {
        SessionManager session = app().getSessionManager();
        // Lets pending main-looper tasks run before the language preference is written.
        idle();
        session.prefs.edit().putString("language", "en").apply();
        // With a language stored and onboarding not yet done, the splash goes to the first
        // onboarding page.
        assertEquals(OnBoardingBurgerActivity.class.getName(), route(10_000));
        session.prefs.edit().putBoolean("onboarding", true).apply();
        session.setPurchased(true);
        // 2,100 ms is only 100 ms past the 2 s purchaser wait, so reaching the dashboard here
        // shows that the short path was taken.
        assertEquals(DashBoardActivity.class.getName(), route(2_100));
    }

    /**
     * Starts a new splash, lets the given milliseconds of looper time pass and returns the class
     * name of what it started; if nothing was started, next() gives null and the call on it
     * throws.
     */
    private static String route(long millis) {
        Robolectric.buildActivity(SplashActivity.class).setup();
        idleFor(millis);
        return next().getComponent().getClassName();
    }

    /** A failed consent update still starts the 8 s timer; the consent answer after it starts no second one. */
    @Test
    public void consentStartsTheTimerOnce() {
        ActivityController<SplashActivity> screen = Robolectric.buildActivity(SplashActivity.class).create();
        SplashActivity splash = screen.get();
        // Null after create alone, so the non-null timer after the callback below comes from the
        // consent-failure path.
        assertNull(splash.timer);
        new ActionListener(new ActionListener(splash, 18), 21).onConsentInfoUpdateFailure(new FormError(2, "offline"));
        SplashTimer timer = splash.timer;
        assertNotNull(timer);
        // The failure path also swaps the two animations: the second is shown and the first
        // hidden.
        assertEquals(View.VISIBLE, splash.getBinding().animationTwo.getVisibility());
        assertEquals(View.GONE, splash.getBinding().animationOne.getVisibility());
        screen.start().resume().visible();
        idle();
        // Still the same instance after start and resume, so the later consent answer did not
        // replace the timer.
        assertSame(timer, splash.timer);
        // The default search engine is stored as "Google".
        assertEquals("Google", splash.getSharedPreferences("Pref_Name", 0).getString("search", ""));
    }
}
