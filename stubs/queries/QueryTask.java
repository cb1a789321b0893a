// Stand-in for Play Billing's internal SkuDetails query task, under the code's own name (not
// served): answers the known subscriptions among the skus to the listener on the main thread.
package queries;

import com.android.billingclient.api.SkuDetailsResponseListener;

import java.util.ArrayList;
import java.util.concurrent.Callable;

import billing.PlayBillingClient;

public class QueryTask implements Callable<Object> {
    public final PlayBillingClient client;
    public final ArrayList skus;
    public final SkuDetailsResponseListener listener;

    public QueryTask(PlayBillingClient client, ArrayList skus, SkuDetailsResponseListener listener, int kind) {
        this.client = client;
        this.skus = skus;
        this.listener = listener;
    }

    @Override
    public Object call() {
        ArrayList list = V1.b_2.skuDetails(skus);
        client.mainHandler.post(() -> listener.onSkuDetailsResponse(V1.b_2.result(0, ""), list));
        return null;
    }
}
