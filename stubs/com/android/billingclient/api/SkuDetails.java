// Stand-in for Play Billing's SkuDetails (Play Billing is not served): the product's JSON, which the
// purchase flow carries unread.
package com.android.billingclient.api;

public class SkuDetails {
    private final String originalJson;

    public SkuDetails(String jsonSkuDetails) {
        this.originalJson = jsonSkuDetails;
    }
}
