/*
 * Runs when the Play Billing connection finishes setup. On success it requests details for the
 * three subscription products and the current subscription purchases, and hands both async results
 * to a new PurchaseResultHandler for the app. A failed setup or a disconnect is only logged.
 */
package setup;

import android.util.Log;

import app.purchase.PurchaseResultHandler;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.QueryProductDetailsParams;
import com.android.billingclient.api.QueryPurchasesParams;
import com.image.search.aitool.imagefinder.applicationclass.ApplicationClass;

import java.util.ArrayList;
import java.util.List;

import M4.a_2;
import billing.PlayBillingClient;

/**
 * Billing connection listener; kind selects the owner. Kind 15 (ApplicationClass): once connected,
 * loads the three subscriptions into the application's product fields and restores the purchase
 * state from the purchases the store reports.
 */
public final class BillingSetupListener implements BillingClientStateListener {
    public final Object target;
    public final int kind;

    public BillingSetupListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onBillingSetupFinished(a_2 billingResult) {
        // target is cast to ApplicationClass whatever kind holds.
        ApplicationClass app = (ApplicationClass) target;
        PlayBillingClient client = app.billingClient;
        // Stops when the response is not OK or when the app has no billing client, logging the
        // debug message.
        if (billingResult.b != BillingClient.BillingResponseCode.OK || client == null) {
            Log.w("BillingSetup", "Billing setup failed: " + billingResult.debugMessage);
            return;
        }
        List<QueryProductDetailsParams.Product> products = new ArrayList<>();
        // These three product ids are queried, all as subscriptions.
        for (String id : new String[]{"1year", "1month", "weeklymembership"}) {
            products.add(QueryProductDetailsParams.Product.newBuilder()
                    .setProductId(id).setProductType(BillingClient.ProductType.SUBS).build());
        }
        client.queryProductDetailsAsync(
                QueryProductDetailsParams.newBuilder().setProductList(products).build(),
                new PurchaseResultHandler(app));
        // The two queries run independently; nothing here orders their callbacks.
        client.queryPurchasesAsync(
                QueryPurchasesParams.newBuilder().setProductType(BillingClient.ProductType.SUBS).build(),
                new PurchaseResultHandler(app));
    }

    @Override
    public void onBillingServiceDisconnected() {
        // A disconnect is only logged; nothing here reconnects.
        Log.w("BillingSetup", "Billing service disconnected");
    }
}
