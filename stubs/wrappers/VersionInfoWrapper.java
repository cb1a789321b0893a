// Stand-in for Google Mobile Ads' AdRequest, under the code's own name (the SDK is not served).
package wrappers;

import libversion.VersionInfo;

public class VersionInfoWrapper {
    public VersionInfoWrapper(VersionInfo builder) {
    }
}
