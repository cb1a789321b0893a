/*
 * Walks the three onboarding pages in order (burger, dog, butterfly) and the ways out of the last
 * one. Each page is built from the intent the page before it started, so a wrong hand-off fails at
 * next(). Leaving the butterfly page stores onboarding=true, which the next splash start reads to
 * skip onboarding and open the paywall; a purchaser leaves it for the dashboard instead. The
 * language preference is written first because the splash routing reads it.
 */
package com.image.search.aitool.imagefinder.views.activity.onboarding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import com.image.search.aitool.imagefinder.AppTestCase;
import com.image.search.aitool.imagefinder.views.activity.DashBoardActivity;
import com.image.search.aitool.imagefinder.views.activity.PurchaseActivity;
import com.image.search.aitool.imagefinder.views.activity.SplashActivity;
import com.image.search.aitool.imagefinder.views.db.SessionManager;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

public class OnBoardingTest extends AppTestCase {
    @Test
    public void burgerDogButterflyThenPaywallOnce() {
        SessionManager session = app().getSessionManager();
        idle();
        session.prefs.edit().putString("language", "en").apply();
        OnBoardingBurgerActivity burger = Robolectric.buildActivity(OnBoardingBurgerActivity.class,
                new Intent(app(), OnBoardingBurgerActivity.class)).setup().get();
        // After one second the entry animation is over and the body sits at translation 0.
        idleFor(1_000);
        assertEquals(0f, burger.getBinding().body.getTranslationY(), 0f);
        burger.getBinding().footer.performClick();
        OnBoardingDogActivity dog = Robolectric.buildActivity(OnBoardingDogActivity.class,
                next(OnBoardingDogActivity.class)).setup().get();
        // On the dog page the left view moves on to the butterfly page.
        dog.getBinding().left.performClick();
        OnBoardingButterflyActivity butterfly = Robolectric.buildActivity(OnBoardingButterflyActivity.class,
                next(OnBoardingButterflyActivity.class)).setup().get();
        idleFor(1_000);
        assertEquals(0f, butterfly.getBinding().row.getTranslationY(), 0f);

        // cellFour records that onboarding is done, finishes the page and opens the paywall for a
        // non-purchaser.
        butterfly.getBinding().cellFour.performClick();
        assertTrue(session.prefs.getBoolean("onboarding", false));
        assertTrue(butterfly.isFinishing());
        next(PurchaseActivity.class);

        // Onboarding runs once: the next start's splash goes on to the paywall.
        Robolectric.buildActivity(SplashActivity.class).setup();
        idleFor(10_000);
        next(PurchaseActivity.class);
    }

    /** The free-trial cell launches the yearly flow on this page (the stand-in cancels); a purchaser goes on to the dashboard. */
    @Test
    public void butterflyTrialAndPurchaser() {
        idle();
        OnBoardingButterflyActivity butterfly =
                Robolectric.buildActivity(OnBoardingButterflyActivity.class).setup().get();
        // cellOne starts the yearly purchase flow; here it ends cancelled and the page shows a
        // toast about it.
        butterfly.getBinding().cellOne.performClick();
        idle();
        assertEquals("Purchase Cancelled", ShadowToast.getTextOfLatestToast());

        butterfly.getSessionManager().setPurchased(true);
        butterfly.getBinding().cellFour.performClick();
        next(DashBoardActivity.class);
    }
}
