// Stand-in for Google Mobile Ads' AdRequest, under the code's other name (the SDK is not served).
package app.ads;

import app.libversion.RequestConfig;

public class AdLoadRequest {
    public AdLoadRequest(RequestConfig builder) {
    }
}
