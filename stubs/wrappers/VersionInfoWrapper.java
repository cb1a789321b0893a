// Stand-in for Google Mobile Ads' AdRequest, under the code's own name (the SDK is not served);
// one type with N2.d_2.
package wrappers;

import libversion.VersionInfo;

public class VersionInfoWrapper extends N2.d_2 {
    public VersionInfoWrapper(VersionInfo builder) {
        super(builder);
    }
}
