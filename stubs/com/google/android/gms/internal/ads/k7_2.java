// Stand-in for Google Mobile Ads' internal feature flag, under the code's own name (not served).
package com.google.android.gms.internal.ads;

public class k7_2 {
    public final Object defaultValue;

    public k7_2(Object defaultValue) {
        this.defaultValue = defaultValue;
    }
}
