// Stand-in for Google Mobile Ads' internal flag, under the code's own name (not served): d.q() is
// off, so ads load on the calling thread.
package com.google.android.gms.internal.ads;

public class O7 {
    public static final O7 d = new O7();

    public Object q() {
        return Boolean.FALSE;
    }
}
