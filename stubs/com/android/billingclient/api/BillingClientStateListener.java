// Stand-in for Play Billing's BillingClientStateListener (Play Billing is not served). M4.a_2 is the
// code's name for BillingResult.
package com.android.billingclient.api;

import M4.a_2;

public interface BillingClientStateListener {
    void onBillingSetupFinished(a_2 billingResult);

    void onBillingServiceDisconnected();
}
