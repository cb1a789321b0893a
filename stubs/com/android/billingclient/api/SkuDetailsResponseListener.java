// Stand-in for Play Billing's SkuDetailsResponseListener (Play Billing is not served).
package com.android.billingclient.api;

import java.util.List;

import M4.a_2;

public interface SkuDetailsResponseListener {
    /** skuDetailsList is null when the query failed. */
    void onSkuDetailsResponse(a_2 billingResult, List skuDetailsList);
}
