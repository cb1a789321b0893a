/*
 * Drives the app's billing listeners by hand and checks the session's paid flag and where each
 * screen goes next. Each test takes the one ApplicationClass from AppTestCase and runs the
 * start-up billing work with idle(). It then calls purchaseUpdateListener or billingListener
 * directly and asserts on SessionManager, the finishing screen and next(). AppTestCase clears the
 * test purchases after each test, but AppConstants.pendingCameraRefresh is reset at the end of the
 * routing test itself.
 */
package com.image.search.aitool.imagefinder.app.purchase;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.android.billingclient.api.Purchase;
import com.image.search.aitool.imagefinder.AppTestCase;
import com.image.search.aitool.imagefinder.applicationclass.ApplicationClass;
import com.image.search.aitool.imagefinder.views.activity.DashBoardActivity;
import com.image.search.aitool.imagefinder.views.activity.PurchaseActivity;
import com.image.search.aitool.imagefinder.views.activity.onboarding.OnBoardingButterflyActivity;
import com.image.search.aitool.imagefinder.views.db.SessionManager;
import com.image.search.aitool.imagefinder.views.extension.AppConstants;
import java.util.List;
import org.junit.Test;
import org.robolectric.Robolectric;

public class PurchaseResultHandlerTest extends AppTestCase {
    /**
     * Passed as the result to each listener call that the assertions treat as a success; the
     * failing case below uses code 1 instead.
     */
    private static final M4.a_2 OK = new M4.a_2(0, "");

    /**
     * Builds a Purchase from hand-written JSON for plan "1year" with token "t1" and the given
     * acknowledged flag. The signature string is fixed, and the first test shows that the app's
     * check refuses it.
     */
    private static Purchase forged(boolean acknowledged) throws Exception {
        return new Purchase("{\"productId\":\"1year\",\"purchaseToken\":\"t1\",\"acknowledged\":" + acknowledged + "}", "c2ln");
    }

    /**
     * Once connected the three plans load; a purchase the signature check refuses leaves the user unpaid:
     * in the purchases query an acknowledged one (which would make the user paid), in an update an
     * unacknowledged one (which would be acknowledged).
     */
    @Test
    public void setupLoadsPlansAndUnverifiedPurchasesStayUnpaid() throws Exception {
        ApplicationClass app = app();
        SessionManager session = app.getSessionManager();
        // Queued before idle() so that the purchases query at start returns it. Setting the flag
        // to true first means the assertFalse below shows that the app cleared it.
        V1.b_2.addTestPurchase(forged(true));
        session.setPurchased(true);
        idle();
        // The three plans land in three separate fields, each checked by its product id.
        assertEquals("1year", app.productDetails.c);
        assertEquals("1month", app.pendingProductDetails.c);
        assertEquals("weeklymembership", app.lastProductDetails.c);
        assertFalse(session.isPurchased());

        // The flag stays false, so an unacknowledged purchase in an update does not make the user
        // paid either.
        app.purchaseUpdateListener.onPurchasesUpdated(OK, List.of(forged(false)));
        idle();
        assertFalse(session.isPurchased());
    }

    /** An acknowledged purchase makes the user paid and leaves by the offer token: paywall, "Lock", or onboarding. */
    @Test
    public void acknowledgedPurchaseRoutesByOfferToken() {
        ApplicationClass app = app();
        SessionManager session = app.getSessionManager();
        idle();
        PurchaseActivity pay = Robolectric.buildActivity(PurchaseActivity.class).setup().get();
        // A paywall opened with no extras sets "PURCHASE" as the pending offer token, and that
        // token leads on to the dashboard.
        assertEquals("PURCHASE", app.pendingOfferToken);
        app.billingListener.onAcknowledgePurchaseResponse(OK);
        assertTrue(session.isPurchased());
        assertTrue(pay.isFinishing());
        next(DashBoardActivity.class);

        // With "Lock" the paywall only finishes, so next() finds nothing started.
        app.pendingOfferToken = "Lock";
        PurchaseActivity locked = Robolectric.buildActivity(PurchaseActivity.class).setup().get();
        app.billingListener.onAcknowledgePurchaseResponse(OK);
        assertTrue(locked.isFinishing());
        assertNull(next());

        // A null token takes the onboarding path: the "onboarding" preference is saved and the
        // dashboard opens.
        app.pendingOfferToken = null;
        OnBoardingButterflyActivity butterfly = Robolectric.buildActivity(OnBoardingButterflyActivity.class).setup().get();
        app.billingListener.onAcknowledgePurchaseResponse(OK);
        assertTrue(session.prefs.getBoolean("onboarding", false));
        assertTrue(butterfly.isFinishing());
        next(DashBoardActivity.class);

        // A non-zero response code turns the paid flag back off, even though the earlier
        // acknowledgements set it.
        app.billingListener.onAcknowledgePurchaseResponse(new M4.a_2(1, "User canceled"));
        assertFalse(session.isPurchased());
        // This is a static flag that outlives the test, and endProcess in AppTestCase does not
        // reset it.
        AppConstants.pendingCameraRefresh = false;
    }
}
