// Stand-in for Google UMP's ConsentInformation implementation, under the code's own name (the UMP
// SDK is not served): lock guards loading and the consent status; requester runs the updates.
// No consent is required here, so ads may always be requested.
package consentflow;

import android.app.Activity;

import com.google.android.ump.ConsentInformation;
import com.google.android.ump.ConsentRequestParameters;

public class ConsentInfo implements ConsentInformation {
    public final Object lock = new Object();
    public boolean loading;
    public int consentStatus = CONSENT_STATUS_UNKNOWN;
    public final ConsentRequester requester = new ConsentRequester(this);

    @Override
    public void requestConsentInfoUpdate(Activity activity, ConsentRequestParameters params,
            OnConsentInfoUpdateSuccessListener onSuccess, OnConsentInfoUpdateFailureListener onFailure) {
        synchronized (lock) {
            loading = true;
        }
        ((ConsentExecutor) requester.executor).execute(
                new ConsentTask(requester, activity, params, onSuccess, onFailure, 0));
    }

    @Override
    public int getConsentStatus() {
        synchronized (lock) {
            return consentStatus;
        }
    }

    @Override
    public boolean canRequestAds() {
        return true;
    }
}
