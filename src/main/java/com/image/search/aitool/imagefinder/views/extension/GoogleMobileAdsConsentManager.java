package com.image.search.aitool.imagefinder.views.extension;

import B3.U_2;
import B3.b_2;

import android.content.Context;

import androidx.lifecycle.ConsentManagerHolder;

/**
 * Holds the consent information that decides whether ads may be requested.
 */
public final class GoogleMobileAdsConsentManager {

    /**
     * volatile makes a manager published by one thread fully visible to other threads.
     */
    public static volatile GoogleMobileAdsConsentManager instance;
    // Hands out the shared manager through getInstance(Context)
    public static final ConsentManagerHolder holder = new ConsentManagerHolder(10);
    public final U_2 consentInformation;

    public GoogleMobileAdsConsentManager(Context context) {
        consentInformation = (U_2) ((B3.N_2) b_2.c(context).Y).a_4();
    }
}
