// Stand-in for Google UMP's ConsentRequestParameters (the UMP SDK is not served).
package com.google.android.ump;

public class ConsentRequestParameters {
    public static final class Builder {
        public ConsentRequestParameters build() {
            return new ConsentRequestParameters();
        }
    }
}
