// Stand-in for Play Billing's AcknowledgePurchaseResponseListener (Play Billing is not served).
package com.android.billingclient.api;

import M4.a_2;

public interface AcknowledgePurchaseResponseListener {
    void onAcknowledgePurchaseResponse(a_2 billingResult);
}
