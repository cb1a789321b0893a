// Stand-in for Google UMP's internal consent-info update task, under the code's own name (the UMP
// SDK is not served; no server is asked): the update succeeds and no consent is required here.
package consentflow;

import android.app.Activity;

import com.google.android.ump.ConsentInformation;
import com.google.android.ump.ConsentRequestParameters;

public class ConsentTask implements Runnable {
    private final ConsentRequester requester;
    private final ConsentInformation.OnConsentInfoUpdateSuccessListener onSuccess;

    public ConsentTask(ConsentRequester requester, Activity activity, ConsentRequestParameters params,
            ConsentInformation.OnConsentInfoUpdateSuccessListener onSuccess,
            ConsentInformation.OnConsentInfoUpdateFailureListener onFailure, int kind) {
        this.requester = requester;
        this.onSuccess = onSuccess;
    }

    @Override
    public void run() {
        ConsentInfo info = requester.info;
        synchronized (info.lock) {
            info.loading = false;
            info.consentStatus = ConsentInformation.CONSENT_STATUS_NOT_REQUIRED;
        }
        onSuccess.onConsentInfoUpdateSuccess();
    }
}
