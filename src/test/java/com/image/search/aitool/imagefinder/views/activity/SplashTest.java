package com.image.search.aitool.imagefinder.views.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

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
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        idleFor(10_000);
        assertEquals(LanguageActivity.class.getName(),
                shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
    }

    /** Language chosen: onboarding until done, then the paywall; a purchaser gets the dashboard after 2 s. */
    @Test
    public void routesByOnboardingAndPurchase() {
        SessionManager session = new SessionManager(app());
        idle();
        session.prefs.edit().putString("language", "en").apply();
        assertEquals(OnBoardingBurgerActivity.class.getName(), route(10_000));
        session.prefs.edit().putBoolean("onboarding", true).apply();
        assertEquals(PurchaseActivity.class.getName(), route(10_000));
        session.setPurchased(true);
        assertEquals(DashBoardActivity.class.getName(), route(2_100));
    }

    private static String route(long millis) {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        idleFor(millis);
        return shadowOf(app()).getNextStartedActivity().getComponent().getClassName();
    }

    /** A failed consent update still starts the 8 s timer; the consent answer after it starts no second one. */
    @Test
    public void consentStartsTheTimerOnce() {
        ActivityController<SplashActivity> screen = Robolectric.buildActivity(SplashActivity.class).create();
        SplashActivity splash = screen.get();
        assertNull(splash.timer);
        new ActionListener(new ActionListener(splash, 18), 21).onConsentInfoUpdateFailure(new FormError(2, "offline"));
        SplashTimer timer = splash.timer;
        assertNotNull(timer);
        assertEquals(View.VISIBLE, splash.getBinding().animationTwo.getVisibility());
        assertEquals(View.GONE, splash.getBinding().animationOne.getVisibility());
        screen.start().resume().visible();
        idle();
        assertSame(timer, splash.timer);
        assertEquals("Google", splash.getSharedPreferences("Pref_Name", 0).getString("search", ""));
    }
}
