// Stand-in for Google Mobile Ads' AdRequest, under the code's other name (the SDK is not served);
// one type with N2.d_2.
package app.ads;

import app.libversion.RequestConfig;

public class AdLoadRequest extends N2.d_2 {
    public AdLoadRequest(RequestConfig builder) {
        super(builder);
    }
}
