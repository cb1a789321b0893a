// Stand-in for Play Billing's BillingClient implementation, under the code's own name (Play Billing
// is not served; no store is reached). It connects at once and knows three subscriptions:
// "1year" (3 free days, then a yearly price), "1month" and "weeklymembership". Every purchase
// flow ends as cancelled by the user, so the app stays unpaid; the purchases query returns only
// what a test added with addTestPurchase. a(..) acknowledges, c(..) launches a flow. Listeners
// are called on the main thread, as the real client does.
package V1;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.android.billingclient.api.AcknowledgePurchaseResponseListener;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.ProductDetailsResponseListener;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesResponseListener;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.android.billingclient.api.QueryProductDetailsParams;
import com.android.billingclient.api.QueryPurchasesParams;
import com.android.billingclient.api.SkuDetails;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import B.e0_2;
import F3.b0_2;
import M4.a_2;

public class b_2 extends BillingClient {
    public static final int DISCONNECTED = 0;
    public static final int CONNECTED = 2;
    public static final int CLOSED = 3;

    private static final List<Purchase> TEST_PURCHASES = new ArrayList<>();

    public final Context context;
    public final PurchasesUpdatedListener purchasesUpdatedListener;
    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    public int state = DISCONNECTED;
    public ExecutorService executor;

    public b_2(Context context, PurchasesUpdatedListener purchasesUpdatedListener) {
        this.context = context;
        this.purchasesUpdatedListener = purchasesUpdatedListener;
    }

    /**
     * TEST-ONLY: adds a purchase that later purchases queries return. Nothing in the app calls it;
     * the app still checks the purchase's signature, so a purchase made up by a test stays
     * unverified.
     */
    public static synchronized void addTestPurchase(Purchase purchase) {
        TEST_PURCHASES.add(purchase);
    }

    /**
     * TEST-ONLY: forgets the purchases tests added, as a new process would (the test base calls it
     * between tests). Nothing in the app calls it.
     */
    public static synchronized void clearTestPurchases() {
        TEST_PURCHASES.clear();
    }

    private static synchronized List<Purchase> testPurchases() {
        return new ArrayList<>(TEST_PURCHASES);
    }

    @Override
    public void startConnection(BillingClientStateListener listener) {
        state = CONNECTED;
        if (executor == null) {
            executor = Executors.newSingleThreadExecutor();
        }
        mainHandler.post(() -> listener.onBillingSetupFinished(result(BillingResponseCode.OK, "")));
    }

    @Override
    public boolean isReady() {
        return state == CONNECTED;
    }

    @Override
    public void queryProductDetailsAsync(QueryProductDetailsParams params, ProductDetailsResponseListener listener) {
        if (!isReady()) {
            mainHandler.post(() -> listener.onProductDetailsResponse(notReady(), new ArrayList<>()));
            return;
        }
        ArrayList<g_2> found = new ArrayList<>();
        for (QueryProductDetailsParams.Product product : params.getProductList()) {
            g_2 details = productDetails(product.getProductId());
            if (details != null && BillingClient.ProductType.SUBS.equals(product.getProductType())) {
                found.add(details);
            }
        }
        mainHandler.post(() -> listener.onProductDetailsResponse(result(BillingResponseCode.OK, ""), found));
    }

    @Override
    public void queryPurchasesAsync(QueryPurchasesParams params, PurchasesResponseListener listener) {
        if (!isReady()) {
            mainHandler.post(() -> listener.onQueryPurchasesResponse(notReady(), new ArrayList<>()));
            return;
        }
        List<Purchase> purchases = testPurchases();
        mainHandler.post(() -> listener.onQueryPurchasesResponse(result(BillingResponseCode.OK, ""), purchases));
    }

    /** No store UI exists here: every flow ends as cancelled by the user. */
    @Override
    public a_2 launchBillingFlow(Activity activity, b0_2 flowParams) {
        if (!isReady()) {
            return notReady();
        }
        if (flowParams == null || flowParams.products.isEmpty()) {
            return result(BillingResponseCode.DEVELOPER_ERROR, "No product to buy");
        }
        mainHandler.post(() -> purchasesUpdatedListener.onPurchasesUpdated(
                result(BillingResponseCode.USER_CANCELED, "User canceled"), null));
        return result(BillingResponseCode.OK, "");
    }

    /** launchBillingFlow. */
    public a_2 c(Activity activity, b0_2 flowParams) {
        return launchBillingFlow(activity, flowParams);
    }

    /** acknowledgePurchase: marks the matching test purchase acknowledged. */
    public void a(V1.a_2 params, AcknowledgePurchaseResponseListener listener) {
        a_2 answer = result(BillingResponseCode.ERROR, "Unknown purchase token");
        synchronized (b_2.class) {
            for (int i = 0; i < TEST_PURCHASES.size(); i++) {
                Purchase purchase = TEST_PURCHASES.get(i);
                if (purchase.getPurchaseToken().equals(params.S)) {
                    try {
                        JSONObject json = new JSONObject(purchase.getOriginalJson());
                        json.put("acknowledged", true);
                        TEST_PURCHASES.set(i, new Purchase(json.toString(), purchase.getSignature()));
                        answer = result(BillingResponseCode.OK, "");
                    } catch (JSONException e) {
                        answer = result(BillingResponseCode.ERROR, String.valueOf(e.getMessage()));
                    }
                }
            }
        }
        a_2 reply = answer;
        mainHandler.post(() -> listener.onAcknowledgePurchaseResponse(reply));
    }

    @Override
    public void endConnection() {
        state = CLOSED;
        if (executor != null) {
            executor.shutdownNow();
            executor = null;
        }
    }

    public a_2 notReady() {
        return result(BillingResponseCode.SERVICE_DISCONNECTED, "Service not ready");
    }

    public static a_2 result(int code, String message) {
        return new a_2(code, message);
    }

    /** The subscriptions this stand-in knows, or null. */
    public static g_2 productDetails(String productId) {
        switch (productId) {
            case "1year":
                return product(productId, new e_2("Free", "P3D"), new e_2("$29.99", "P1Y"));
            case "1month":
                return product(productId, new e_2("$4.99", "P1M"));
            case "weeklymembership":
                return product(productId, new e_2("$1.99", "P1W"));
            default:
                return null;
        }
    }

    private static g_2 product(String productId, e_2... phases) {
        ArrayList<f> offers = new ArrayList<>();
        offers.add(new f(productId + "-offer", new e0_2(new ArrayList<>(Arrays.asList(phases)))));
        return new g_2(productId, offers);
    }

    /** The SkuDetails of the known subscriptions among skus. */
    public static ArrayList<SkuDetails> skuDetails(List<?> skus) {
        ArrayList<SkuDetails> list = new ArrayList<>();
        for (Object sku : skus) {
            g_2 details = productDetails(String.valueOf(sku));
            if (details == null) {
                continue;
            }
            ArrayList<e_2> phases = details.h.get(0).b.a;
            e_2 last = phases.get(phases.size() - 1);
            try {
                JSONObject json = new JSONObject();
                json.put("productId", details.c);
                json.put("type", BillingClient.ProductType.SUBS);
                json.put("price", last.a);
                json.put("subscriptionPeriod", last.b);
                json.put("freeTrialPeriod", phases.size() > 1 ? phases.get(0).b : "");
                list.add(new SkuDetails(json.toString()));
            } catch (JSONException e) {
                throw new IllegalStateException(e);
            }
        }
        return list;
    }
}
