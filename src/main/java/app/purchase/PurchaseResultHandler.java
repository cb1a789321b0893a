/*
 * Receives Play Billing callbacks and turns them into changes on the shared ApplicationClass
 * instance: its purchased flag, its cached product details and prices, and which screen is
 * showing. onProductDetailsResponse sorts product details into yearly, monthly and weekly slots. A
 * SkuDetails answer reaches launchBillingFlow, which opens the billing flow from either the
 * purchase or the onboarding activity. onPurchasesUpdated verifies new purchases and asks
 * billingClient to acknowledge them, and onAcknowledgePurchaseResponse records the purchase and
 * moves to the dashboard. application.pendingOfferToken picks the activity on both the launch and
 * acknowledge paths.
 */
package app.purchase;

import B.e0_2;

import F3.B_2;
import F3.b0_2;



import kotlin.jvm.internal.Intrinsics;

import V1.b_2;
import V1.e_2;
import V1.f;
import V1.g_2;

import android.app.Activity;
import android.content.Intent;
import android.util.Log;
import android.widget.Toast;

import com.android.billingclient.api.AcknowledgePurchaseResponseListener;
import com.android.billingclient.api.ProductDetailsResponseListener;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesResponseListener;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.android.billingclient.api.SkuDetails;
import com.android.billingclient.api.SkuDetailsResponseListener;
import com.image.search.aitool.imagefinder.applicationclass.ApplicationClass;
import com.image.search.aitool.imagefinder.views.activity.DashBoardActivity;
import com.image.search.aitool.imagefinder.views.activity.PurchaseActivity;
import com.image.search.aitool.imagefinder.views.activity.onboarding.OnBoardingButterflyActivity;
import com.image.search.aitool.imagefinder.views.extension.AppConstants;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONObject;

public final class PurchaseResultHandler implements PurchasesUpdatedListener, ProductDetailsResponseListener,
        PurchasesResponseListener, AcknowledgePurchaseResponseListener, SkuDetailsResponseListener {
    /**
     * Every callback reads and writes state on this one application object; the handler keeps no
     * state of its own.
     */
    public final ApplicationClass app;

    public PurchaseResultHandler(ApplicationClass app) {
        this.app = app;
    }

    /**
     * Response code 0 (OK in Play Billing) marks the user as purchased and then navigates by
     * pendingOfferToken. Code 1 clears the flag, and any other code leaves state untouched.
     */
    public void onAcknowledgePurchaseResponse(M4.a_2 billingResult) {
        int defaultMode = ApplicationClass.DEFAULT_MODE;
        ApplicationClass application = this.app;
        Intrinsics.checkNotNullParameter(application, "this$0");
        Intrinsics.checkNotNullParameter(billingResult, "result");
        int responseCode = billingResult.b;
        if (responseCode == 0) {
            application.getSessionManager().setPurchased(true);
            // Set together with the purchased flag on every successful acknowledgement.
            AppConstants.pendingCameraRefresh = true;
            // Intrinsics.areEqual tolerates null, so a null token skips both named branches and
            // falls through to the onboarding path below.
            if (Intrinsics.areEqual(application.pendingOfferToken, "PURCHASE")) {
                Activity activity = application.purchaseActivity;
                // With no purchase activity registered, the success is still recorded but no
                // screen changes.
                if (activity != null) {
                    Intent intent = new Intent(activity, (Class<?>) DashBoardActivity.class);
                    activity.startActivity(intent);
                    activity.finish();
                    return;
                }
                return;
            }
            // "Lock" only closes the purchase screen, without opening the dashboard.
            if (Intrinsics.areEqual(application.pendingOfferToken, "Lock")) {
                Activity activity2 = application.purchaseActivity;
                if (activity2 != null) {
                    activity2.finish();
                    return;
                }
                return;
            }
            // Any other token is treated as an onboarding purchase: the onboarding flag is saved
            // before the onboarding activity is left for the dashboard.
            application.getSessionManager().prefs.edit().putBoolean("onboarding", true).apply();
            Activity activity3 = application.onBoardingActivity;
            if (activity3 == null) {
                return;
            }
            Intent intent2 = new Intent(activity3, (Class<?>) DashBoardActivity.class);
            activity3.startActivity(intent2);
            activity3.finish();
            return;
        }
        if (responseCode != 1) {
            return;
        }
        // Code 1 (user cancelled in Play Billing) clears the purchased flag.
        application.getSessionManager().setPurchased(false);
    }

    /**
     * Acts only on code 0 with a non-empty list; because list is not null-checked, it must be
     * non-null whenever the code is 0.
     */
    public void onProductDetailsResponse(M4.a_2 billingResult, List list) {
        int defaultMode = ApplicationClass.DEFAULT_MODE;
        ApplicationClass application = this.app;
        Intrinsics.checkNotNullParameter(application, "this$0");
        Intrinsics.checkNotNullParameter(billingResult, "billingResult");
        if (billingResult.b == 0 && (!list.isEmpty())) {
            // The whole list is published before any slot is chosen.
            application.sessionLifecycle.postValue(list);
            Log.i("TAG", "getProductList: array size =" + list.size());
            Iterator it = list.iterator();
            // Linear search for the first entry whose c equals "1year"; i ends at that entry's
            // index, or -1 if none matches. For ["1month", "1year"] the first element misses (i
            // becomes 1) and the second matches, so productDetails = list.get(1).
            int i = 0;
            while (true) {
                if (!it.hasNext()) {
                    i = -1;
                    break;
                } else {
                    if (Intrinsics.areEqual(((g_2) it.next()).c, "1year")) {
                        break;
                    } else {
                        i++;
                    }
                }
            }
            // When no entry matches, the previous productDetails is kept rather than cleared.
            if (i != -1) {
                application.productDetails = (g_2) list.get(i);
            }
            // Same search for "1month", stored into pendingProductDetails.
            Iterator it2 = list.iterator();
            int i2 = 0;
            while (true) {
                if (!it2.hasNext()) {
                    i2 = -1;
                    break;
                } else {
                    if (Intrinsics.areEqual(((g_2) it2.next()).c, "1month")) {
                        break;
                    } else {
                        i2++;
                    }
                }
            }
            if (i2 != -1) {
                application.pendingProductDetails = (g_2) list.get(i2);
            }
            // Same search for "weeklymembership", stored into lastProductDetails.
            Iterator it3 = list.iterator();
            int i3 = 0;
            while (true) {
                if (!it3.hasNext()) {
                    i3 = -1;
                    break;
                } else {
                    if (Intrinsics.areEqual(((g_2) it3.next()).c, "weeklymembership")) {
                        break;
                    } else {
                        i3++;
                    }
                }
            }
            if (i3 != -1) {
                application.lastProductDetails = (g_2) list.get(i3);
            }
            g_2 yearlyDetails = application.productDetails;
            if (yearlyDetails != null) {
                List list2 = yearlyDetails.h;
                if (list2 != null) {
                    f yearlyOffer = (f) list2.get(0);
                    if (yearlyOffer != null) {
                        e0_2 yearlyPhases = yearlyOffer.b;
                        if (yearlyPhases != null) {
                            ArrayList arrayList2 = yearlyPhases.a;
                            if (arrayList2 != null) {
                                e_2 yearlyPhase = (e_2) arrayList2.get(0);
                            }
                        }
                    }
                }
            }
            // Walks to the first phase of the first offer. A null at any link leaves monthlyPrice
            // null, while an empty offer or phase list makes get(0) throw.
            g_2 monthlyDetails = application.pendingProductDetails;
            String str = null;
            String monthlyPrice = null;
            if (monthlyDetails != null) {
                List monthlyOffers = monthlyDetails.h;
                if (monthlyOffers != null) {
                    f monthlyOffer = (f) monthlyOffers.get(0);
                    if (monthlyOffer != null) {
                        e0_2 monthlyPhases = monthlyOffer.b;
                        if (monthlyPhases != null) {
                            ArrayList monthlyPhaseList = monthlyPhases.a;
                            if (monthlyPhaseList != null) {
                                e_2 monthlyPhase = (e_2) monthlyPhaseList.get(0);
                                if (monthlyPhase != null) {
                                    monthlyPrice = monthlyPhase.a;
                                }
                            }
                        }
                    }
                }
            }
            // Unlike the product slots, selectedSku is overwritten even when the value is null, so
            // a missing monthly price clears the stored one.
            application.selectedSku = monthlyPrice;
            g_2 weeklyDetails = application.lastProductDetails;
            if (weeklyDetails != null) {
                List list3 = weeklyDetails.h;
                if (list3 != null) {
                    f weeklyOffer = (f) list3.get(0);
                    if (weeklyOffer != null) {
                        e0_2 weeklyPhases = weeklyOffer.b;
                        if (weeklyPhases != null) {
                            ArrayList arrayList3 = weeklyPhases.a;
                            if (arrayList3 != null) {
                                e_2 weeklyPhase = (e_2) arrayList3.get(0);
                                if (weeklyPhase != null) {
                                    str = weeklyPhase.a;
                                }
                            }
                        }
                    }
                }
            }
            // The weekly first-phase value, found the same way, likewise replaces
            // selectedProductType even when null.
            application.selectedProductType = str;
        }
    }

    /**
     * Code 0 with a non-empty list runs verification and acknowledgement, and code 1 shows a
     * cancellation toast. Other codes, and an empty or null list, do nothing.
     */
    public void onPurchasesUpdated(final M4.a_2 billingResult, final List list) {
        final ApplicationClass application = this.app;
        int defaultMode = ApplicationClass.DEFAULT_MODE;
        Intrinsics.checkNotNullParameter(application, "this$0");
        Intrinsics.checkNotNullParameter(billingResult, "billingResult");
        int responseCode = billingResult.b;
        if (responseCode == 0) {
            if (list != null && (list.isEmpty() ^ true)) {
                // The loop holds application's monitor, so it excludes any other block
                // synchronized on the same instance.
                synchronized (application) {
                    Iterator it = list.iterator();
                    while (it.hasNext()) {
                        Purchase purchase = (Purchase) it.next();
                        // Verify the signature of every purchase that is not pending
                        if (purchase.c.optInt("purchaseState", 1) != 4) {
                            String originalJson = purchase.a;
                            Intrinsics.checkNotNullExpressionValue(originalJson, "getOriginalJson(...)");
                            String signature = purchase.b;
                            Intrinsics.checkNotNullExpressionValue(signature, "getSignature(...)");
                            boolean verified = false;
                            try {
                                // An exception from verification counts as a failed check.
                                verified = Security.verifyPurchase(originalJson, signature);
                            } catch (Exception unused) {
                            }
                            // A failed check returns from the whole callback, so later purchases
                            // in the list are neither verified nor acknowledged.
                            if (!verified) {
                                return;
                            }
                        }
                        // A missing acknowledged field defaults to true, so only purchases
                        // explicitly marked false are acknowledged.
                        if (!purchase.c.optBoolean("acknowledged", true)) {
                            JSONObject a = purchase.c;
                            // The token comes from "token", falling back to "purchaseToken".
                            String optString = a.optString("token", a.optString("purchaseToken"));
                            if (optString == null) {
                                throw new IllegalArgumentException("Purchase token must be set");
                            }
                            V1.a_2 acknowledgeParams = new V1.a_2();
                            acknowledgeParams.S = optString;
                            // With no billingClient the acknowledgement is skipped without notice;
                            // otherwise the params and application.billingListener are passed to
                            // client.a.
                            b_2 client = application.billingClient;
                            if (client != null) {
                                client.a(acknowledgeParams, application.billingListener);
                            }
                        }
                    }
                }
                return;
            }
            return;
        }
        if (responseCode != 1) {
            return;
        }
        // A duration of 0 is Toast.LENGTH_SHORT.
        Toast.makeText(application, "Purchase Cancelled", 0).show();
    }

    /**
     * Recomputes the purchased flag from the owned purchases: an empty list clears it, and each
     * purchase then sets it to whether that purchase both verifies and is acknowledged. The last
     * purchase decides, so a list of one verified, acknowledged purchase followed by an unverified
     * one ends with the flag false.
     */
    public void onQueryPurchasesResponse(M4.a_2 billingResult, List list) {
        ApplicationClass application = this.app;
        Intrinsics.checkNotNullParameter(application, "this$0");
        Intrinsics.checkNotNullParameter(billingResult, "<anonymous parameter 0>");
        Intrinsics.checkNotNullParameter(list, "list");
        if (list.isEmpty()) {
            int defaultMode = ApplicationClass.DEFAULT_MODE;
            application.getSessionManager().setPurchased(false);
        }
        Iterator it = list.iterator();
        while (it.hasNext()) {
            Purchase purchase = (Purchase) it.next();
            boolean verified = false;
            try {
                verified = Security.verifyPurchase(purchase.a, purchase.b);
            } catch (Exception unused) {
            }
            // As in onPurchasesUpdated, a missing acknowledged field counts as acknowledged.
            if (verified && purchase.c.optBoolean("acknowledged", true)) {
                int defaultMode = ApplicationClass.DEFAULT_MODE;
                application.getSessionManager().setPurchased(true);
            } else {
                int defaultMode = ApplicationClass.DEFAULT_MODE;
                application.getSessionManager().setPurchased(false);
            }
        }
    }

    /**
     * Does nothing for a null or empty list. Otherwise it builds launch params from the first
     * SkuDetails and starts the flow from the purchase activity when pendingOfferToken is
     * "PURCHASE", or from the onboarding activity otherwise.
     */
    public void launchBillingFlow(M4.a_2 billingResult, ArrayList list) {
        int defaultMode = ApplicationClass.DEFAULT_MODE;
        ApplicationClass application = this.app;
        Intrinsics.checkNotNullParameter(application, "this$0");
        Intrinsics.checkNotNullParameter(billingResult, "<anonymous parameter 0>");
        if (list != null && (!list.isEmpty())) {
            y3.e_2 paramsBuilder = new y3.e_2(27);
            paramsBuilder.V = new B_2(22);
            // Only the first SkuDetails is used; any further entries are ignored.
            Object first = list.get(0);
            Intrinsics.checkNotNullExpressionValue(first, "get(...)");
            SkuDetails skuDetails = (SkuDetails) first;
            ArrayList arrayList = new ArrayList();
            arrayList.add(skuDetails);
            paramsBuilder.U = arrayList;
            b0_2 flowParams = paramsBuilder.k();
            if (Intrinsics.areEqual(application.pendingOfferToken, "PURCHASE")) {
                PurchaseActivity purchaseActivity = application.purchaseActivity;
                // A null purchase activity or billingClient ends the call with no flow started and
                // no fallback to the onboarding activity.
                if (purchaseActivity != null) {
                    b_2 client = application.billingClient;
                    if (client != null) {
                        client.c(purchaseActivity, flowParams);
                        return;
                    }
                    return;
                }
                return;
            }
            OnBoardingButterflyActivity onBoardingButterflyActivity = application.onBoardingActivity;
            if (onBoardingButterflyActivity != null) {
                b_2 client2 = application.billingClient;
                if (client2 != null) {
                    client2.c(onBoardingButterflyActivity, flowParams);
                }
            }
        }
    }

    /** The SkuDetails query's answer (ApplicationClass.queryProductDetails) goes to launchBillingFlow. */
    @Override
    public void onSkuDetailsResponse(M4.a_2 billingResult, List list) {
        // The list is copied into a new ArrayList to match launchBillingFlow's parameter type; a
        // null list is passed as null, which launchBillingFlow ignores.
        launchBillingFlow(billingResult, list == null ? null : new ArrayList(list));
    }
}
