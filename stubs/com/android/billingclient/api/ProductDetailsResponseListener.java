// Stand-in for Play Billing's ProductDetailsResponseListener (Play Billing is not served). The list
// holds V1.g_2, the code's name for ProductDetails.
package com.android.billingclient.api;

import java.util.List;

import M4.a_2;

public interface ProductDetailsResponseListener {
    void onProductDetailsResponse(a_2 billingResult, List productDetailsList);
}
