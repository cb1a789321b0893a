package consentform;

import android.app.Activity;

import com.google.android.ump.ConsentForm;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.UserMessagingPlatform;

/**
 * Consent-info success listener; kind 8 (SplashActivity) loads and shows the consent form when one
 * is required and hands the outcome to the listener.
 */
public final class FormLoader implements ConsentInformation.OnConsentInfoUpdateSuccessListener {
    public final Activity activity;
    public final int kind;
    public final ConsentForm.OnConsentFormDismissedListener listener;

    public FormLoader(Activity activity, int kind, ConsentForm.OnConsentFormDismissedListener listener) {
        this.activity = activity;
        this.kind = kind;
        this.listener = listener;
    }

    @Override
    public void onConsentInfoUpdateSuccess() {
        UserMessagingPlatform.loadAndShowConsentFormIfRequired(activity, listener);
    }
}
