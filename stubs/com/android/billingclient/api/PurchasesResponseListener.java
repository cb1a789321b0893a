// Stand-in for Play Billing's PurchasesResponseListener (Play Billing is not served).
package com.android.billingclient.api;

import java.util.List;

import M4.a_2;

public interface PurchasesResponseListener {
    void onQueryPurchasesResponse(a_2 billingResult, List purchases);
}
