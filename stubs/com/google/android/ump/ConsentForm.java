// Stand-in for Google UMP's ConsentForm (the UMP SDK is not served; no form is ever required).
package com.google.android.ump;

public interface ConsentForm {
    interface OnConsentFormDismissedListener {
        /** error is null when consent gathering ended without an error. */
        void onConsentFormDismissed(FormError error);
    }
}
