// Stand-in for Play Billing's com.android.billingclient.api.BillingClient (Play Billing is not served).
// The working client is V1.b_2 (the code's name for the client implementation).
package com.android.billingclient.api;

import android.app.Activity;

import M4.a_2;

public abstract class BillingClient {

    /** Product types. */
    public static final class ProductType {
        public static final String SUBS = "subs";

        private ProductType() {
        }
    }

    /** Response codes carried by a billing result (M4.a_2). */
    public static final class BillingResponseCode {
        public static final int SERVICE_DISCONNECTED = -1;
        public static final int OK = 0;
        public static final int USER_CANCELED = 1;
        public static final int DEVELOPER_ERROR = 5;
        public static final int ERROR = 6;

        private BillingResponseCode() {
        }
    }

    public abstract void startConnection(BillingClientStateListener listener);

    public abstract boolean isReady();

    public abstract void queryProductDetailsAsync(QueryProductDetailsParams params, ProductDetailsResponseListener listener);

    public abstract void queryPurchasesAsync(QueryPurchasesParams params, PurchasesResponseListener listener);

    public abstract a_2 launchBillingFlow(Activity activity, F3.b0_2 flowParams);

    public abstract void endConnection();
}
