/*
 * Robolectric tests for PurchaseActivity, the paywall, covering its price texts, plan rows, close
 * panel and links. open() idles the looper before building the screen so that work queued by
 * earlier steps has run first. How the close panel behaves depends on state that outlives a single
 * screen: shouldShowAppOpen and pendingOfferToken on the app object, the static
 * AppConstants.pendingCameraRefresh and the "count" preference, so the tests set these before each
 * scenario. Purchases are observed by replacing app.billingClient with a PlayBillingClient
 * subclass whose launchFlow records a value and returns a result instead of starting a flow.
 */
package com.image.search.aitool.imagefinder.views.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import app.binding.VideoTextBinding;
import billing.PlayBillingClient;
import billing.ProductParams;
import com.image.search.aitool.imagefinder.AppTestCase;
import com.image.search.aitool.imagefinder.R;
import com.image.search.aitool.imagefinder.applicationclass.ApplicationClass;
import com.image.search.aitool.imagefinder.views.extension.AppConstants;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import playparams.ClientOptions;
import playparams.FlowParams;

public class PurchaseTest extends AppTestCase {
    private static PurchaseActivity open() {
        idle();
        return Robolectric.buildActivity(PurchaseActivity.class, new Intent(app(), PurchaseActivity.class)).setup().get();
    }

    @Test
    public void firstRunPaywallCancelsThenClosesThroughTheAd() {
        idle();
        // Only create() runs at first, so the texts set at creation can be checked while panelTwo
        // is still hidden; it becomes visible only after start, resume and visible.
        ActivityController<PurchaseActivity> screen = Robolectric.buildActivity(PurchaseActivity.class).create();
        PurchaseActivity pay = screen.get();
        VideoTextBinding b = pay.getBinding();
        assertEquals(View.GONE, b.panelTwo.getVisibility());
        // Each label joins a price with a string resource, separated by a single space.
        assertEquals("$1.99 " + pay.getString(R.string.u_have_selected_an_active_subscription_plan), b.subtitle.getText().toString());
        assertEquals("$4.99 " + pay.getString(R.string.will_expire_on_the_date_above_unless_cancelled), b.footerText.getText().toString());
        assertEquals("Free for 3 Days", b.titleFour.getText().toString());
        assertEquals("Then $29.99 " + pay.getString(R.string.per_year), b.titleOne.getText().toString());
        screen.start().resume().visible();
        // The background video is the raw "purchase" resource, matched by its resource id at the
        // end of the video URI.
        assertTrue(shadowOf(b.video).getVideoURIString().endsWith("/" + R.raw.purchase));
        assertEquals(View.VISIBLE, b.panelTwo.getVisibility());

        // In this setup a purchase from panelOne ends cancelled, so the screen toasts and stays
        // open.
        b.panelOne.performClick();
        idle();
        assertEquals("Purchase Cancelled", ShadowToast.getTextOfLatestToast());
        assertFalse(pay.isFinishing());

        // On the first run, closing shows a loading dialog and nothing starts until one second of
        // looper time has passed; then the dialog closes, DashBoardActivity opens and
        // shouldShowAppOpen is cleared.
        b.panelTwo.performClick();
        Dialog loading = ShadowDialog.getLatestDialog();
        assertTrue(loading.isShowing());
        assertNull(next());
        idleFor(1_000);
        idle();
        assertFalse(loading.isShowing());
        next(DashBoardActivity.class);
        assertTrue(pay.isFinishing());
        assertFalse(app().shouldShowAppOpen);
    }

    /** footerRow (monthly price) buys "1month", infoRow (weekly price) "weeklymembership", each highlighted. */
    @Test
    public void rowsBuyTheirPlans() {
        PurchaseActivity pay = open();
        ApplicationClass app = app();
        List<String> bought = new ArrayList<>();
        // launchFlow adds a value from the first product's details to bought and returns result(0,
        // "") without starting any flow.
        app.billingClient = new PlayBillingClient(new ClientOptions(23), app, app.purchaseUpdateListener) {
            @Override
            public M4.a_2 launchFlow(Activity activity, FlowParams params) {
                bought.add(((V1.g_2) ((ProductParams) params.products.get(0)).productDetails).c);
                return result(0, "");
            }
        };
        VideoTextBinding b = pay.getBinding();
        // infoRow shows topDivider and hides bottomDivider, footerRow does the reverse, so only
        // one row is marked at a time; the order of bought shows one launch per click.
        b.infoRow.performClick();
        assertEquals(View.VISIBLE, b.topDivider.getVisibility());
        assertEquals(View.GONE, b.bottomDivider.getVisibility());
        b.footerRow.performClick();
        assertEquals(View.GONE, b.topDivider.getVisibility());
        assertEquals(View.VISIBLE, b.bottomDivider.getVisibility());
        assertEquals(List.of("weeklymembership", "1month"), bought);
    }

    /** Close after the first run: "Lock" at 2 uses only closes; other paywalls flag a refresh and close or go to the dashboard. */
    @Test
    public void closeAfterTheFirstRun() {
        // With shouldShowAppOpen false, panelTwo is visible at once and closing finishes
        // immediately, sets pendingCameraRefresh and starts nothing.
        app().shouldShowAppOpen = false;
        AppConstants.pendingCameraRefresh = false;
        PurchaseActivity pay = open();
        assertEquals(View.VISIBLE, pay.getBinding().panelTwo.getVisibility());
        pay.getBinding().panelTwo.performClick();
        assertTrue(pay.isFinishing());
        assertTrue(AppConstants.pendingCameraRefresh);
        assertNull(next());

        AppConstants.pendingCameraRefresh = false;
        // A count of 2 with pendingOfferToken "Lock" makes closing only finish, leaving
        // pendingCameraRefresh false.
        pay.getSessionManager().prefs.edit().putInt("count", 2).apply();
        app().pendingOfferToken = "Lock";
        PurchaseActivity locked = open();
        locked.getBinding().panelTwo.performClick();
        assertTrue(locked.isFinishing());
        assertFalse(AppConstants.pendingCameraRefresh);
        assertNull(next());

        // Clearing the token while the count is still 2 makes the close set the refresh flag and
        // open DashBoardActivity; the flag is reset at the end because it is static and would
        // carry into other tests.
        app().pendingOfferToken = null;
        PurchaseActivity premium = open();
        premium.getBinding().panelTwo.performClick();
        assertTrue(AppConstants.pendingCameraRefresh);
        next(DashBoardActivity.class);
        AppConstants.pendingCameraRefresh = false;
    }

    @Test
    public void linksOpenTheSite() {
        PurchaseActivity pay = open();
        // titleTwo and titleThree both open the braces_site address.
        pay.getBinding().titleTwo.performClick();
        assertEquals(pay.getString(R.string.braces_site), next().getDataString());
        pay.getBinding().titleThree.performClick();
        assertEquals(pay.getString(R.string.braces_site), next().getDataString());
    }
}
