// Stand-in for Play Billing's PurchasesUpdatedListener (Play Billing is not served).
package com.android.billingclient.api;

import java.util.List;

import M4.a_2;

public interface PurchasesUpdatedListener {
    /** purchases is null when the flow did not end in a purchase. */
    void onPurchasesUpdated(a_2 billingResult, List purchases);
}
